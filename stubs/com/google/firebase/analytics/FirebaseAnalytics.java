// Stand-in for Firebase Analytics, which is not served here: one instance per app, whose client
// keeps the tasks it is handed and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.d1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Context app;
    public final d1_2 a = new d1_2();

    private FirebaseAnalytics(Context app) {
        this.app = app;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAnalytics(app);
        }
        return instance;
    }
}
