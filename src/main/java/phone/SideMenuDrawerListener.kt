package phone

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/** Hands the side menu drawer's opening and closing to its callbacks. */
class SideMenuDrawerListener(private val callbacks: SideMenuDrawerCallbacksImpl) : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerOpened(drawerView: View) = callbacks.onDrawerStateChanged(true)

    override fun onDrawerClosed(drawerView: View) = callbacks.onDrawerStateChanged(false)
}
