/*
 * Exposes the WaypointHolder constructor as a function from View to holder.
 */
package app.driver.ui2

import android.view.View

public val ViewHolderFactory2: (View) -> WaypointHolder =
    ::WaypointHolder
