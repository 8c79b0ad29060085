package app.browser

import android.webkit.WebView
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.driver.samtaxisaudi.R

/** The web page view of the in-app browser screen: the page's value is the address it loads. */
class WebBrowserView(activity: WebBrowserActivity) : ViewWrapper(activity, R.id.web_browser_webview), app.events.ValueView {
    val webView: WebView
        get() = view as WebView

    override fun setValue(value: Any?) {
        if (value != null) webView.loadUrl(value as String)
    }
}
