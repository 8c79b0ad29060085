/*
 * Pairs a marker drawable with the pixel size addMarker rasterises it at.
 */
package app.ui.widgets

import android.graphics.drawable.Drawable

data class IconDescription(val drawable: Drawable?,  val width: Int,  val height: Int)
