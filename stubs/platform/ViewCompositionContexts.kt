// Stand-in for the UI toolkit's view tag helpers (the declarative UI engine is not rebuilt here).
package platform

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R

/** The composition context (the recomposer) a view hierarchy's compositions use, kept in a view tag. */
object ViewCompositionContexts {
    @JvmStatic
    fun compositionContextOf(view: View): Any? =
        view.getTag(R.id.androidx_compose_ui_view_composition_context)

    @JvmStatic
    fun setCompositionContext(view: View, context: Any?) {
        view.setTag(R.id.androidx_compose_ui_view_composition_context, context)
    }
}
