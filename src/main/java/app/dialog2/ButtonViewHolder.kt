/*
 * Holds one dialog button's TextView for the action adapter's button mode.
 */
package app.dialog2

import android.widget.TextView
import q6.w0_2

class ButtonViewHolder(
        val buttonView: TextView
) : w0_2(buttonView)
