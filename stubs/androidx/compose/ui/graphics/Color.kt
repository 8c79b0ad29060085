// Stand-in for the UI toolkit's colour value (androidx.compose.ui.graphics): the declarative UI
// engine is a renderer and is not rebuilt here.
package androidx.compose.ui.graphics

/** A colour, packed as the compiled composables of the app take it. */
@JvmInline
value class Color(val value: Long)

/** The colour of a 32-bit ARGB int. */
fun Color(argb: Int): Color = Color(graphics.ColorHolder.pack(argb.toLong()))
