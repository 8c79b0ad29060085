package screen

import android.app.Activity
import app.util.ActivityUtils

/** Shows the layout as the activity's content. */
fun Activity.setContentLayout(layoutId: Int) = ActivityUtils.setContentLayout(this, layoutId)
