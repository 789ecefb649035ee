// Stand-in for Firebase Analytics' measurement client, which is not served here: it keeps the
// tasks it is handed.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class d1_2 {
    public final List<j1_2> tasks = new ArrayList<>();

    public void f(j1_2 task) {
        this.tasks.add(task);
    }
}
