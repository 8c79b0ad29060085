/*
 * Builds one object of the driver main screen on demand, chosen by the index fixed at
 * construction. Each call returns one of: a raw view, a binding wrapper, a control object, the map
 * fragment, or a configured messages list. invoke looks views up in the activity when it is
 * called, so the content view must already be set. Each call creates a new object. The return type
 * is Any?, so callers must cast to the type that their index produces.
 */
package app.driver.ui2

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.carousel.AlignedSmoothScrollerFactory
import app.carousel.CarouselItemDecoration
import app.carousel.CarouselScrollListener
import app.carousel.SnapMode
import com.lanviren.taxi.driver.view.map.DriverMapFragment as MapFragmentHost
import app.layout.PaymentSettings
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverMainActivity
import ui.holder.LayoutViewHolderFactory as LayoutHolderFactory

/**
 * Because the class implements () -> Any?, an instance can be passed wherever a no-argument
 * producer function is expected.
 */
class MainActivityFactory(
    val activity: DriverMainActivity,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
         // Indexes 0 to 28 each map to one entry. Every other value, including negatives, falls to
         // the cooldown container.
         return when (index) {
0 ->TextViewBinding(activity, R.id.preorders_text_label) 
1 ->activity.findViewById<TextView>(R.id.preorders_new_label) 
2 ->TextViewBinding(activity.newPreordersView) 
3 ->activity.findViewById<View>(R.id.main_show_heatmap_button) 
4 ->MainShowHeatmapButton(activity) 
5 ->ViewWrapper(activity, R.id.driver_main_progress) 
6 ->activity.findViewById<View>(R.id.main_show_drivers_button) 
7 ->MainShowDriversButton(activity) 
8 ->TrafficButton(activity) 
9 ->activity.findViewById<SwitchCompat>(R.id.main_status_switch) 
10 ->activity.findViewById<TextView>(R.id.main_status_switch_off) 
11 ->activity.findViewById<TextView>(R.id.main_status_switch_on) 
12 ->activity.findViewById<View>(R.id.main_status_container) 
// Index 13 reads activity.statusSwitchLazy.value, so the status switch is obtained before the
// ThemeSwitch is built around it.
13 ->ThemeSwitch(activity, activity.statusSwitchLazy.value) 
14 ->LabelBinding(activity, R.id.main_working_radius_button) 
15 ->SosButton(activity) 
16 ->activity.findViewById<ImageViewWithIndicator>(R.id.main_open_side_menu) 
17 ->LabelBinding(activity, R.id.main_back_to_trip_button) 
18 ->ViewWrapper(activity, R.id.main_demo_view) 
19 ->DriverMainIndicatorVisibility(activity) 
20 ->LabelBinding(activity, R.id.main_balance) 
// The layout manager is always horizontal. Only the item decoration and the snapping scroll
// listener depend on orientation.
21 -> {
    val recycler = activity.findViewById<RecyclerView>(R.id.main_messages)
    val messages = PaymentSettings(
        recycler,
        LayoutHolderFactory(
            R.layout.priority_message_item,
            0,
            PriorityMessageViewHolderCreator
        ),
        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
        true,
    )
    // In landscape, the decoration and the smooth scroller are built for the vertical axis and
    // snap to NEAREST_START. Otherwise they use the horizontal axis and snap to NEAREST_CENTER.
    // Each call adds one more decoration and one more listener to the same recycler, so index 21
    // should be invoked once per activity.
    if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        // vertical
        recycler.addItemDecoration(CarouselItemDecoration(recycler.resources, RecyclerView.VERTICAL))
        recycler.addOnScrollListener(
            CarouselScrollListener(
                SnapMode.NEAREST_START,
                AlignedSmoothScrollerFactory(
                    RecyclerView.VERTICAL,
                    recycler
                ),
                null
    ))
    } else {
        // horizontal
        recycler.addItemDecoration(CarouselItemDecoration(recycler.resources, RecyclerView.HORIZONTAL))
        recycler.addOnScrollListener(
            CarouselScrollListener(
                SnapMode.NEAREST_CENTER,
                AlignedSmoothScrollerFactory(
                    RecyclerView.HORIZONTAL,
                    recycler
                ),
                null
        ))
    }
    // The decoration and listener were added directly to the recycler, so they take effect through
    // the RecyclerView used inside messages.
    messages
} 
22 ->TextViewBinding(activity, R.id.main_total_duration) 
23 ->TextViewBinding(activity, R.id.main_total_rides) 
24 ->TextViewBinding(activity, R.id.main_total_distance) 
25 ->TextViewBinding(activity, R.id.main_total_earned) 
26 ->DriverMainActivity.createMainView(activity) 
// The cast throws if no fragment with this id is attached or if it has another type.
27 ->activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as MapFragmentHost 
28 ->TextViewBinding(activity, R.id.main_total_earned_with_fees) 
else ->ViewWrapper(activity, R.id.main_cooldown_container) 
}
    }

}
