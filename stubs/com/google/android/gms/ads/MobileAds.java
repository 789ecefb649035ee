// Stand-in for Google Mobile Ads' entry point, which is not served here: there is no service to
// initialise.
package com.google.android.gms.ads;

import android.content.Context;

import callbacks.AdsInitListener;

public final class MobileAds {
    public static void initialize(Context context, AdsInitListener listener) {
    }
}
