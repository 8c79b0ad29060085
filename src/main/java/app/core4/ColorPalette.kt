package app.core4

import app.palette.Palette

/**
 * A palette held as resolved colour values; subclasses may replace [colors] when the theme
 * changes.
 */
open class ColorPalette(vararg colors: Int) : Palette {
    var colors: IntArray = colors

    /**
     * The class's second role, a list's presenter: the binding whose items the list adapter shows
     * (binder is the same binding).
     */
    @JvmField
    var binding: Any? = null

    val binder: Any?
        get() = binding

    constructor(binding: Any?) : this() {
        this.binding = binding
    }

    /** The n-th colour, counting from 1; n outside 1..size throws. */
    override fun color(n: Int): Int = colors[n - 1]
}
