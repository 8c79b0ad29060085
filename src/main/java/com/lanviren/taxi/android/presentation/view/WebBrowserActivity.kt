/*
 * In-app web page screen. onCreate sets the web_browser layout, gives its WebView clients,
 * JavaScript and DOM storage, and registers a bridge object the page can call. A back press goes
 * through the page history before it leaves the activity.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.webkit.WebView
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.BrowserWebViewClient
import app.ui.forms.FinancialConnectionsWebChromeClient
import forms.FormActivity
import views.OnboardingBridge as StripeConnectBridge
import app.panel.PanelCallbacks
import toolbar.setToolbarContent
import app.dispatch9.UpdateHandler

public class WebBrowserActivity : FormActivity(), PanelCallbacks {

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException, and
     * that includes reads in onBackPressed.
     */
    public lateinit var webView: WebView

    @JvmField public val sessionLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, UpdateHandler(this,
            4))

    override public fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack()
        else super.onBackPressed()
    }

    override public fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setToolbarContent(this, R.layout.web_browser)
        webView = findViewById(R.id.web_browser_webview)
        webView.webViewClient = BrowserWebViewClient()
        webView.webChromeClient =
                FinancialConnectionsWebChromeClient(permissionRequester)
        // JavaScript must be on for page scripts to reach the interface added below. DOM storage
        // turns on the page's localStorage.
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Lets the loaded page report the onboarding result back to the app
        webView.addJavascriptInterface(StripeConnectBridge(this),
                "callback_stripe_connect_onboarding")
    }
}
