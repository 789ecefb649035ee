package callbacks;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a screen's hidden WebView once its page has finished loading: 0 App_Store, 1 WebMenu,
 * 2 Webplayer.
 */
public final class PageLoadClient extends WebViewClient {
    // The WebView that finished is the screen's own, so neither the screen nor its index is needed.
    public PageLoadClient(Activity activity, int index) {
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.setVisibility(View.VISIBLE);
    }
}
