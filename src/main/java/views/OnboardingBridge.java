/*
 * Lets page JavaScript in the WebBrowserActivity's WebView report that onboarding has finished,
 * and passes an ActionConsumer to whenConnected while the activity is not finishing.
 */
package views;

import android.webkit.JavascriptInterface;

import app.bottomsheet.BaseActivity;
import app.callback.ActionConsumer;

import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;

public final class OnboardingBridge {
    public final WebBrowserActivity activity;

    public OnboardingBridge(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    @JavascriptInterface
    public final void onOnboardingRequestCompleted() {
        BaseActivity baseActivity = this.activity;
        // Once the activity is finishing, the call is ignored.
        if (!baseActivity.isFinishing()) {
            baseActivity.whenConnected(new ActionConsumer(6));
        }
    }
}
