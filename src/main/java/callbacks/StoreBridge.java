package callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.fenvalin.math_2ap.App_Store;

/**
 * The store page's script calls this as Android to open an app's store listing.
 */
public final class StoreBridge {
    public final Context context;

    public StoreBridge(Context context, App_Store store) {
        this.context = context;
    }

    @JavascriptInterface
    public final void openApp(String packageName) {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
