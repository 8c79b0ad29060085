/*
 * Shows a web page for a custom integration in a full-screen layout. The WebView has JavaScript
 * and DOM storage on and runs under the AlignmentMode client. It calls back into the app through a
 * bridge named callback_delivery. Back presses step back through the page history first and only
 * close the screen when there is none.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.webkit.WebView
import app.bottomsheet.BaseActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.AlignmentMode
import app.ui.forms.CustomIntegrationViewFactory
import views.DeliveryBridge as Expired
import app.screen3.ScreenCallbacks
import java.util.function.Consumer
import screen.setContentLayout

class CustomIntegrationActivity : BaseActivity(), ScreenCallbacks {

    /**
     * Assigned in onCreate, and any read before that throws.
     */
    lateinit var webView: WebView

    @JvmField var valueConsumer: Consumer<*>? = null

    @JvmField val toolbarLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, CustomIntegrationViewFactory(this, 0))

    @JvmField val observableViewLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, CustomIntegrationViewFactory(this, 1))

    @JvmField val webPageLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, CustomIntegrationViewFactory(this, 2))

    private val integrationClient = AlignmentMode(this, 1)

    override fun onBackPressed() {
        // Each back press moves one page back in the WebView's history. Only once there is none
        // left does the activity handle the press itself.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentLayout(R.layout.custom_integration)
        webView = findViewById(R.id.custom_integration_webview)
        webView.apply {
            webViewClient = integrationClient
            settings.apply {
                javaScriptEnabled = true
                // DOM storage is on so pages can use localStorage and sessionStorage.
                domStorageEnabled = true
            }
            // Page scripts reach the bridge as window.callback_delivery.
            addJavascriptInterface(Expired(this@CustomIntegrationActivity), "callback_delivery")
        }
    }

}
