/*
 * Binds one ladder subscription row in a recycler list. Every child view is looked up by id once,
 * when the holder is built, and is kept in a public field for the code that fills the row. The row
 * also holds its own nested list of detail rows. The init block then sets the backgrounds. The
 * inflated layout must contain every id used here, or building the holder fails.
 */
package app.driver.ui2

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.driver.ladder.LadderItemDetailCreator
import app.layout.RecyclerListBinding
import app.ui.actions.ListItemSpacer
import app.ui.decoration.DividerDecoration
import app.ui.decoration.DividerEdge
import app.drawables.BackgroundFactory as BackgroundDrawables
import app.ui.forms.PlaceholderView
import recycler.RecyclerHolder
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import ui.holder.LayoutViewHolderFactory as LayoutHolderFactory

/**
 * The holder is created once per recycled row, so all of the lookups below run once per holder
 * rather than on each bind.
 */
class LadderSubscriptionHolder(itemView: View) : RecyclerHolder(itemView), ListItemSpacer {
    val hintIcon = CountryPickerView(itemView, R.id.driver_ladder_subscription_hint_icon)
    val hintBlock = PlaceholderView(itemView)
    val hintTop = TextViewBinding(itemView, R.id.driver_ladder_subscription_hint_top)
    val subscriptionName = TextViewBinding(itemView, R.id.driver_ladder_subscription_name)
    val itemTitle = TextViewBinding(itemView, R.id.driver_ladder_subscription_item_title)
    val reachTitle = TextViewBinding(itemView, R.id.driver_ladder_subscription_reach_title)
    val reachText = TextViewBinding(itemView, R.id.driver_ladder_subscription_reach_text)

    /**
     * goalsView wraps the goals container view found by id, so the goal views are reached through
     * that wrapper.
     */
    val goalsView = DriverLadderGoalsContainer(itemView.findViewById(R.id.driver_ladder_subscription_goals))
    val reachHint = TextViewBinding(itemView, R.id.driver_ladder_subscription_reach_hint)
    /**
     * This is a nested list inside the row. Its rows are inflated from the detail-item layout
     * through LayoutHolderFactory, and the DividerDecoration is configured with the TOP edge.
     */
    val itemDetailList = RecyclerListBinding(
        itemView,
        R.id.driver_ladder_subscription_item_detail_list,
        LayoutHolderFactory(
            R.layout.driver_ladder_subscription_item_detail_item,
            1,
            LadderItemDetailCreator(4),
        ),
        DividerDecoration(itemView.context, null, null, edge = DividerEdge.TOP)
    )
    /**
     * These two are declared as non-null View, so a missing id throws here at construction instead
     * of later at bind time.
     */
    val headerContainer: View = itemView.findViewById(R.id.driver_ladder_subscription_header_container)
    val reachContainer: View = itemView.findViewById(R.id.driver_ladder_subscription_reach_container)

    init {
        itemView.apply {
            val context = itemView.context
            // The background is assigned once in init, so binding new data to a recycled holder
            // does not reset it.
            findViewById<View>(R.id.driver_ladder_subscription_item_background).background =
                BackgroundDrawables.createBackground(context)

            findViewById<View>(R.id.driver_ladder_subscription_hint_top).apply {
                // cornerRadii takes eight values, an x and a y radius for each of the four
                // corners, and all eight are filled with size_M in pixels. For example, if size_M
                // resolves to 24px, every entry is 24f and all corners round equally.
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(context.getColor(R.color.accent_neutral))
                    cornerRadii = FloatArray(8).apply { fill(context.resources.getDimension(R.dimen.size_M)) }
                }
            }
        }
    }


}
