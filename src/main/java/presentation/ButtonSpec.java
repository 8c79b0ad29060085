/*
 * Immutable pair of a button's label text and its visual style.
 */
package presentation;

public class ButtonSpec {
    public final String label;
    public final ButtonStyle style;

    public ButtonSpec(String label, ButtonStyle style) {
        this.label = label;
        this.style = style;
    }

}
