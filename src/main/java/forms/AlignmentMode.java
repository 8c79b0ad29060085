package forms;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity;

/**
 * The web view client of a screen that shows a page: kind 0 (the 3-D Secure check) shows its
 * progress dialog while a page loads; kind 1 (a custom integration) keeps every page in its own
 * web view.
 */
public final class AlignmentMode extends WebViewClient {
    public final Object activity;
    public final int kind;

    public AlignmentMode(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (kind == 0) {
            ((Card3DSecureActivity) activity).setProgressVisible(true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (kind == 0) {
            ((Card3DSecureActivity) activity).setProgressVisible(false);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (kind == 0 && request.isForMainFrame()) {
            ((Card3DSecureActivity) activity).setProgressVisible(false);
        }
    }
}
