// Stand-in for Firebase Analytics' measurement client, which is not served here: it keeps the
// tasks it is handed.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    public final List<StartupTask> tasks = new ArrayList<>();

    public void execute(StartupTask task) {
        this.tasks.add(task);
    }
}
