package app.driver.ui2

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * The restrictions screen's list scroll listener: the toolbar is raised (given elevation) while
 * the list is scrolled away from its top, and lies flat again at the top.
 */
class ScrollTouchListener(private val activity: Activity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val toolbar = activity.findViewById<View>(R.id.toolbar) ?: return
        toolbar.elevation = if (recyclerView.canScrollVertically(-1)) 4f * activity.resources.displayMetrics.density else 0f
    }
}
