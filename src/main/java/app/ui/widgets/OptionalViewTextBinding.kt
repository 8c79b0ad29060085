package app.ui.widgets

import android.app.Activity
import android.view.View

class OptionalViewTextBinding(
    activity:Activity,
    id:Int,
    extraViewId:Int? = null)
    : TextViewBinding(activity, id) {
    /**
     * Null when no extra id is given or the view is not found.
     */
    val optionalView: View? = if (extraViewId != null) activity.findViewById<View>(extraViewId) else null

    /**
     * The form the offer screens' factories call: the last int is the defaults mask of the
     * arguments left out (8, or 12 with no extra view), which changes nothing here.
     */
    constructor(activity: Activity, id: Int, extraViewId: Int?, defaults: Int) : this(activity, id, extraViewId)

    override fun setVisible(visible:Boolean) {
        super.setVisible(visible)
        // The extra view follows the main view's visibility, using GONE when hidden.
        optionalView?.takeIf { true }?.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
