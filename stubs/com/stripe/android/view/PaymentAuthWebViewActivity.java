// Stand-in for the payment SDK's authentication web page (the SDK is not served here): an activity
// that shows one web view and hands back the result when it is left.
package com.stripe.android.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PaymentAuthWebViewActivity extends AppCompatActivity {
    /** The activity's views: [d] is the web view. */
    public static final class Views {
        public final WebView d;

        Views(WebView webView) {
            this.d = webView;
        }
    }

    private Views views;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(z().d);
    }

    /** The activity's views, made on first use. */
    public Views z() {
        if (views == null) {
            views = new Views(new WebView(this));
        }
        return views;
    }

    /** Leaves the page, handing back an OK result. */
    public void x() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
