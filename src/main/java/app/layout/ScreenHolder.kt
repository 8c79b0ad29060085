package app.layout

/** Holds a screen's current state and draws the screen from a state. */
interface ScreenHolder {
    val state: Any?

    fun render(state: Any?)
}
