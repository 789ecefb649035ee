// Stand-in for Firebase Analytics' start-up task, which is not served here.
package com.google.android.gms.internal.measurement;

public final class StartupTask {
    public final MeasurementClient client;

    public StartupTask(MeasurementClient client) {
        this.client = client;
    }
}
