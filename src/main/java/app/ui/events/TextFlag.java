/*
 * Pairs a string with a boolean flag in two final fields.
 */
package app.ui.events;

public final class TextFlag {

    public final String text;
    public final boolean enabled;

    public TextFlag(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
