// Stand-in for the payment SDK's web authentication page: a web view above a progress bar, the
// binding under its minified name (z, the web view d, the progress bar c) and the cancel step (x).
package com.stripe.android.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class PaymentAuthWebViewActivity extends Activity {
    /** The page's views. */
    public static final class Binding {
        public final LinearLayout a;
        public final ProgressBar c;
        public final WebView d;

        Binding(LinearLayout root, ProgressBar progress, WebView webView) {
            this.a = root;
            this.c = progress;
            this.d = webView;
        }
    }

    private Binding binding;

    public Binding z() {
        if (binding == null) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            ProgressBar progress = new ProgressBar(this);
            progress.setVisibility(View.GONE);
            WebView webView = new WebView(this);
            root.addView(progress);
            root.addView(webView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            binding = new Binding(root, progress, webView);
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(z().a);
    }

    /** Leaves the page without a result. */
    public void x() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Shows the progress bar while the page loads. */
    public void showProgress(boolean loading) {
        z().c.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
