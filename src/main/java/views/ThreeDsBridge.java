/*
 * Lets the 3-D Secure page's JavaScript report that the request has completed, and forwards an
 * ActionConsumer to the activity's whenConnected.
 */
package views;

import android.webkit.JavascriptInterface;

import app.bottomsheet.BaseActivity;
import app.callback.ActionConsumer;

import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity;

public final class ThreeDsBridge {
    public final Card3DSecureActivity activity;

    public ThreeDsBridge(Card3DSecureActivity card3DSecureActivity) {
        this.activity = card3DSecureActivity;
    }

    @JavascriptInterface
    public final void on3dsRequestCompleted() {
        BaseActivity baseActivity = this.activity;
        // The call is skipped once the activity is finishing, so a late page callback does
        // nothing.
        if (!baseActivity.isFinishing()) {
            baseActivity.whenConnected(new ActionConsumer(4));
        }
    }
}
