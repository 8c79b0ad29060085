/*
 * Runs the driver screen's side menu drawer. It finds the drawer layout and drawer view in the
 * activity, then lazily builds two item lists, top and bottom, that send every item type to the
 * same holder factory. The drawer callbacks are also created lazily. They attach their listener to
 * the drawer layout only when first read, so no drawer events reach them before then.
 */
package app.sidemenu

import lazysupport.LazyValues.create as lazy
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverMainActivity
import app.layout.PaymentSettings as ItemListBinding
import phone.SideMenuDrawerCallbacksImpl
import phone.SideMenuDrawerListener
import presentation.DialogPresenter
import app.listitem.ItemType
import app.remoteconfig.ThemeHelper as MultiTypeAdapter
import kotlin.LazyThreadSafetyMode

class SideMenuViewImpl(val activity: DriverMainActivity) : DialogPresenter {

    val drawerLayout: DrawerLayout = activity.findViewById(R.id.side_menu_drawer_layout)
    val drawer: View = activity.findViewById(R.id.side_menu_drawer)

    @JvmField val topItemsAdapter = lazy(LazyThreadSafetyMode.NONE) {
        ItemListBinding(
            drawerLayout,
            R.id.side_menu_top_items,
            MultiTypeAdapter(
                ItemType.entries.toTypedArray(),
                ::createSideMenuViewHolder
            )
        )
    }

    /**
     * Uses the same type list and factory as the top list, so either list can show any row type.
     */
    @JvmField val bottomItemsAdapter = lazy(LazyThreadSafetyMode.NONE) {
        ItemListBinding(
            drawerLayout,
            R.id.side_menu_bottom_items,
            MultiTypeAdapter(
                ItemType.entries.toTypedArray(),
                ::createSideMenuViewHolder
            )
        )
    }

    @JvmField val drawerCallbacks = lazy(LazyThreadSafetyMode.NONE) {
        SideMenuDrawerCallbacksImpl()
            .also { drawerLayout.addDrawerListener(SideMenuDrawerListener(it)) }
    }

    /**
     * The adapters call this with an item type and a function that inflates a layout id. The when
     * is an expression over the enum, so adding an ItemType entry without a branch here fails to
     * compile.
     */
    private fun createSideMenuViewHolder(
        item: ItemType,
        createViewById: (Int) -> View
    ): RecyclerView.ViewHolder = when (item) {
        ItemType.STYLED -> SideMenuSecondaryTextViewHolder(
            createViewById(R.layout.side_menu_styled_item)
        )
        ItemType.PROFILE -> SideMenuProfileViewHolder(createViewById(R.layout.side_menu_profile_item))
        ItemType.BADGE -> SideMenuBadgeViewHolder(createViewById(R.layout.side_menu_badge_item))
    }
}
