/*
 * Hosts the 3-D Secure card check inside a WebView. The page runs with JavaScript on, under the
 * AlignmentMode client. It reaches back into the app through a bridge named callback_3ds. The
 * result is passed to complete, and setProgressVisible shows or hides a blocking progress dialog
 * while the check runs.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.webkit.WebView
import com.lanviren.taxi.driver.samtaxisaudi.R
import dialogs.LoadingDialog
import app.dispatch9.UpdateHandler
import forms.AlignmentMode
import views.ThreeDsBridge as DriverBubbleOfferInfo
import forms.FormActivity
import app.transaction.mapping.MappingFunction
import app.payment.threeds.ThreeDSecureContract
import layouts.setToolbarContent

class Card3DSecureActivity : FormActivity(), ThreeDSecureContract {

    private var progressDialog: LoadingDialog? = null

    var paymentListener: MappingFunction? = null

    /**
     * Built on first read with the default synchronized lazy, from the UpdateHandler initializer.
     */
    @Suppress("UNCHECKED_CAST")
    val webView: WebView by lazy(UpdateHandler(this, 3)) as Lazy<WebView>

    private val threeDsClient = AlignmentMode(this, 0)

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setToolbarContent(R.layout.card_3d_secure)
        webView.apply {
            webViewClient = threeDsClient
            settings.javaScriptEnabled = true
            // Scripts on the loaded page can call the bridge's exposed methods through
            // window.callback_3ds.
            addJavascriptInterface(DriverBubbleOfferInfo(this@Card3DSecureActivity), "callback_3ds")
        }
    }

    /** The page's outcome (true when the check passed) goes to the loader bound to this screen. */
    fun complete(success: Boolean) {
        // Does nothing if no listener has been set yet.
        paymentListener?.apply(success)
    }

    fun setProgressVisible(visible: Boolean) {
        // A finishing activity gets no dialog. Passing false, or calling this while finishing,
        // takes the dismiss branch instead.
        if (visible && !isFinishing) {
            // The dialog is created only once and then reused, so repeated calls share one dialog.
            // Back presses cannot cancel it.
            progressDialog = progressDialog ?: LoadingDialog(this).apply {
                setMessage(getString(R.string.General_Progress))
            }
            progressDialog?.setCancelable(false)
            progressDialog?.showFor(this)
        } else {
            // When no dialog was ever created, the safe call makes this a no-op.
            progressDialog?.dismiss()
        }
    }

}
