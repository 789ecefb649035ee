package listeners;

import android.view.View;

import com.fenvalin.math_2ap.App_Store;

/**
 * App_Store's buttons; 3 is its close, which returns to the home screen.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final App_Store store;

    public IndexedClickListener(int index, App_Store store) {
        this.index = index;
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 3) {
            this.store.finish();
        }
    }
}
