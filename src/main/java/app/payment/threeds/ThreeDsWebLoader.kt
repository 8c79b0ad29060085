/*
 * Loads 3-D Secure content into the bound activity's web view at most once, preferring pageBody
 * HTML over url. It attaches the activity's payment listener on bind and removes it on unbind.
 */
package app.payment.threeds

import app.binding.Observer
import app.format.StringUtils
import app.transaction.mapping.MappingFunction
import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity

class ThreeDsWebLoader(
    val owner: ThreeDSecurePresenter
) : Observer {
    @JvmField var url: String? = null
    @JvmField var pageBody: String? = null
    @JvmField var loaded = false

    override fun onBind(view: Any) {
        view as ThreeDSecureContract
        loadContent()
        (view as Card3DSecureActivity).paymentListener = MappingFunction(this, 22)
    }

    override fun onUnbind(view: Any) {
        (view as Card3DSecureActivity).paymentListener = null
    }

    fun loadContent() {
        if (!loaded) {
            // With no view on the presenter's holder nothing happens and loaded stays false, so a
            // later call retries.
            val view = owner.holder.owner as ThreeDSecureContract?
            if (view != null) {
                // A page body, when present, is shown instead of the URL.
                if (StringUtils.isNotEmpty(pageBody)) {
                    (view as Card3DSecureActivity).webView.loadData(pageBody!!, "text/html", "utf-8")
                } else if (StringUtils.isNotEmpty(url)) {
                    (view as Card3DSecureActivity).webView.loadUrl(url!!)
                }
                // Set even when both strings are empty, so content assigned afterwards is not
                // loaded.
                loaded = true
            }
        }
    }
}
