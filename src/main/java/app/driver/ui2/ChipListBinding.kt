package app.driver.ui2

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** A filter chip and the list it filters, as the scheduled jobs screen binds them. */
class ChipListBinding(@JvmField val chip: FrameLayout, @JvmField val list: RecyclerView)
