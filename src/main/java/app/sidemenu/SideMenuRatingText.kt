/*
 * Text binding with two roles, chosen by the constructor: a profile row's rating, or a waypoint
 * time inside its own container. The kind field records the role so that setVisible acts on the
 * right enclosing view.
 */
package app.sidemenu

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.widgets.TextViewBinding

class SideMenuRatingText : TextViewBinding {

    // 0: rating text of a profile item, 1: waypoint time with its container
    private val kind: Int
    private val container: Any

    constructor(view: View, profile: SideMenuProfileViewHolder) : super(
        view,
        R.id.side_menu_item_rating_text
    ) {
        kind = 0
        container = profile
    }

    /**
     * For a profile, only the rating container is toggled and the text view keeps its own
     * visibility. For a waypoint, both the text and its container change. Hidden means GONE in
     * both cases.
     */
    override fun setVisible(visible: Boolean) {
        if (kind == 0) {
            (container as SideMenuProfileViewHolder).ratingContainer.visibility =
                (if (visible) View.VISIBLE else View.GONE)
        } else {
            super.setVisible(visible).also {
                (container as View).visibility = (if (visible) View.VISIBLE else View.GONE)
            }
        }
    }

    constructor(view: View) : super(
        view,
        R.id.driver_waypoint_time
    ) {
        kind = 1
        // Looked up from the same view that was given to super, so the waypoint layout must hold
        // both ids.
        container = view.findViewById<View>(R.id.driver_waypoint_time_container)
    }

    /** The text's error mark (the TextView's error); null clears it. */
    fun setError(error: CharSequence?) {
        (view as android.widget.TextView).error = error
    }
}
