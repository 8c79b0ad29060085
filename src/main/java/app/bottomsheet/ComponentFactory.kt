/*
 * Builds the lazily created no-internet bar parts for BaseActivity, chosen by index. Index 0 gives
 * the context over the layout_holder view, index 1 a presenter, and any other index a hider; the
 * presenter and hider both wrap the activity's context from index 0.
 */
package app.bottomsheet

import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.listener.NoInternetBarContext
import app.listener.NoInternetBarHider
import app.listener.NoInternetBarPresenter
import com.lanviren.taxi.driver.samtaxisaudi.R

class ComponentFactory(private val activity: BaseActivity, private val i: Int) : () -> Any {
    override fun invoke(): Any {
        return when (i) {
            0 -> {
                val layout = activity.findViewById<CoordinatorLayout>(R.id.layout_holder)
                NoInternetBarContext(layout, activity, activity.useSheet)
            }

            1 -> {
                NoInternetBarPresenter(activity.noInternetBarHolder.value as NoInternetBarContext)
            }

            else -> {
                NoInternetBarHider(activity.noInternetBarHolder.value as NoInternetBarContext)
            }
        }
    }
}
