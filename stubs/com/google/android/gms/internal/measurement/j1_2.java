// Stand-in for Firebase Analytics' start-up task, which is not served here.
package com.google.android.gms.internal.measurement;

public final class j1_2 {
    public final d1_2 client;

    public j1_2(d1_2 client) {
        this.client = client;
    }
}
