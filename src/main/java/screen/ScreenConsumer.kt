package screen

import editor.RadiusEditorState

/**
 * Takes a screen's stored value into the screen's state as it changes; kind 12: the working radius
 * for the radius editor (nothing is kept once the editor was closed).
 */
class ScreenConsumer(@JvmField val state: RadiusEditorState, @JvmField val kind: Int) : w40.f_2<Any?> {
    override fun accept(value: Any?) {
        if (!state.closed) {
            state.fields[RadiusEditorState.RADIUS] = value
        }
    }
}
