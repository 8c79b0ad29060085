package editor;

import form.FormState;

/**
 * The working radius editor's state: the radius as the driver's settings hold it (the "radius"
 * field), kept as the stored value changes while the editor is open.
 */
public final class RadiusEditorState extends FormState {
    public static final String RADIUS = "radius";

    /** The radius the editor shows, null before the stored one arrives. */
    public Long radius() {
        return (Long) fields.get(RADIUS);
    }
}
