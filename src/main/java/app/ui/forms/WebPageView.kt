/*
 * Loads a ScreenKey's key into the activity's web view. Any other value type throws, and the
 * enable and visibility calls do nothing.
 */
package app.ui.forms

import app.events.ValueView
import app.screen3.ScreenKey
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity

class WebPageView(val activity: CustomIntegrationActivity) : ValueView
{
    override fun setValue(value: Any)
    {
        activity.webView.loadUrl((value as ScreenKey).key)
    }

    override fun setEnabled(enabled: Boolean)
    {}

    override fun setVisible(visible: Boolean)
    {}
}
