package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.fenvalin.math_2ap.about;

/**
 * The bundled About page's link calls this as Android to open its url in the browser.
 */
public final class AboutBridge {
    public final about activity;

    public AboutBridge(about activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void openLink(String url) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
