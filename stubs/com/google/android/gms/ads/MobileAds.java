// Stand-in for Google Mobile Ads' entry point, which is not served here: there is no service to
// initialise.
package com.google.android.gms.ads;

import android.content.Context;

import callbacks.AdsInitListener;

public final class MobileAds {
    /** The service's initialisation. */
    public static void a(Context context, AdsInitListener listener) {
    }
}
