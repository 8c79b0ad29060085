/*
 * Lets page JavaScript in a WebView report a finished delivery, and passes an ActionConsumer to
 * the activity's whenConnected unless the activity is already finishing.
 */
package views;

import android.webkit.JavascriptInterface;

import app.bottomsheet.BaseActivity;
import app.callback.ActionConsumer;

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;

public final class DeliveryBridge {
    public final CustomIntegrationActivity activity;

    public DeliveryBridge(CustomIntegrationActivity customIntegrationActivity) {
        this.activity = customIntegrationActivity;
    }

    @JavascriptInterface
    public final void onDeliveryCompleted() {
        BaseActivity baseActivity = this.activity;
        // Calls that arrive after the activity has started finishing are dropped.
        if (!baseActivity.isFinishing()) {
            baseActivity.whenConnected(new ActionConsumer(5));
        }
    }
}
