/*
 * Binds one TextView and recolours it when a Status2 value arrives, using one of several fixed
 * colour schemes picked by the index given at construction. setStyle passes the status to the base
 * class's showStatus, and the handleValue override does the colouring. That step maps NORMAL,
 * SUCCESS or ERROR to a colour from the theme palettes or from colour resources. Any index outside
 * 0 to 8 uses the last, default scheme.
 */
package app.sidemenu

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.events.Status2
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.widgets.AbstractContextView
import app.theme2.ThemeColors

// styleIndex selects which color scheme is applied for the status value
class TextStyleColorizer : AbstractContextView {

    /**
     * Fixed at construction. The view constructor defaults it to 0, the scheme that the styled
     * side menu rows use.
     */
    private val styleIndex: Int

    constructor(activity: Activity, id: Int, styleIndex: Int) : super(activity, id) {
        this.styleIndex = styleIndex
    }

    constructor(view: View, id: Int, styleIndex: Int = 0) : super(view, id) {
        this.styleIndex = styleIndex
    }

    /** The bound view, a TextView. */
    private fun get(): TextView = view as TextView

    /** The text the rows show in the coloured view. */
    fun setText(text: String?) {
        get().text = text
    }

    /** Colours the text for the status, as a presenter setting it does. */
    fun setStyle(status: Status2?) = showStatus(status)

    /**
     * Each branch only sets the text colour, except scheme 3, which also switches the text
     * appearance. A colour set for an earlier status stays until a later call overwrites it.
     */
    override fun handleValue(value: Status2) {
        when (styleIndex) {
            // Scheme 0: NORMAL gets technical palette shade 5, SUCCESS gets primary palette colour
            // 2, and ERROR gets the theme's negative accent.
            0 ->
                with(get()) {
                    val colors = ThemeColors.from(context)
                    setTextColor(
                        when (value) {
                            Status2.NORMAL -> colors.technicalPalette.shade(5)
                            Status2.SUCCESS -> colors.resolvePrimaryPalette().color(2)
                            Status2.ERROR -> colors.accentNegative.color
                        }
                    )
                }

            // Scheme 1 singles out ERROR, taking it from the accent_negative resource rather than
            // the theme. NORMAL and SUCCESS both get secondary palette shade 2.
            1 -> with(get()) {
                setTextColor(
                    when (value) {
                        Status2.ERROR -> context.getColor(R.color.accent_negative)
                        else -> ThemeColors.from(context).resolveSecondaryPalette().shade(2)
                    }
                )
            }

            // Scheme 2 reads every colour from resources, so theme palettes have no effect here.
            // NORMAL falls through to technical_6.
            2 -> with(get()) {
                setTextColor(
                    context.getColor(
                        when (value) {
                            Status2.SUCCESS -> R.color.accent_positive
                            Status2.ERROR -> R.color.accent_negative
                            else -> R.color.technical_6
                        }
                    )
                )
            }

            // Scheme 3: SUCCESS gets the bold appearance plus the positive colour. Any other
            // status changes only the appearance, so its colour is whatever that style supplies or
            // was set before.
            3 -> {
                val textView = get()
                if (value == Status2.SUCCESS) {
                    textView.setTextAppearance(R.style.text_04_B1)
                    textView.setTextColor(context.getColor(R.color.accent_positive))
                } else {
                    textView.setTextAppearance(R.style.text_05_P1)
                }
            }

            // Schemes 4, 6 and 7 are identical to scheme 0, except that SUCCESS uses the theme's
            // positive accent instead of primary palette colour 2.
            4, 6, 7 ->
                with(get()) {
                    val colors = ThemeColors.from(context)
                    setTextColor(
                        when (value) {
                            Status2.NORMAL -> colors.technicalPalette.shade(5)
                            Status2.SUCCESS -> colors.accentPositive.color
                            Status2.ERROR -> colors.accentNegative.color
                        }
                    )
                }

            // Scheme 5 colours NORMAL the same as SUCCESS, so only ERROR looks different.
            5 -> with(get()) {
                setTextColor(
                    when (value) {
                        Status2.NORMAL, Status2.SUCCESS -> ThemeColors.from(context).accentPositive.color
                        Status2.ERROR -> ThemeColors.from(context).accentNegative.color
                    }
                )
            }

            // Scheme 8 gives ERROR the technical_6 resource colour, while NORMAL and SUCCESS get
            // primary palette colour 2.
            8 -> with(get()) {
                setTextColor(
                    when (value) {
                        Status2.ERROR -> context.getColor(R.color.technical_6)
                        else -> ThemeColors.from(context).resolvePrimaryPalette().color(2)
                    }
                )
            }

            else ->
                with(get()) {
                    // Any other index, for example 9 or -1, colours ERROR from accent_negative and
                    // everything else with technical palette shade 3.
                    setTextColor(
                        when (value) {
                            Status2.ERROR -> context.getColor(R.color.accent_negative)
                            else -> ThemeColors.from(context).technicalPalette.shade(3)
                        }
                    )
                }
        }
    }
}
