// Stand-in for the UI toolkit's density-independent pixels (androidx.compose.ui.unit): the
// declarative UI engine is a renderer and is not rebuilt here. A dp is held as a Float, as the
// compiled code of the app holds it.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
