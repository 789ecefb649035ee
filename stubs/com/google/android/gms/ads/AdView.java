// Stand-in for Google Mobile Ads' banner view, which is not served here: it shows nothing and
// keeps the requests it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ads.AdLoadRequest;

public class AdView extends View {
    public final List<AdLoadRequest> requests = new ArrayList<>();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdLoadRequest request) {
        this.requests.add(request);
    }
}
