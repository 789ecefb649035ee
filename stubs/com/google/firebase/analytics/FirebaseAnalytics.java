// Stand-in for Firebase Analytics, which is not served here: one instance per app, whose client
// keeps the tasks it is handed and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Context app;
    public final MeasurementClient client = new MeasurementClient();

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
