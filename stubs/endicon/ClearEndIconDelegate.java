// Stand-in for the design library's clear-text end icon (package-private in the served library):
// the icon shows while the field has text.
package endicon;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearEndIconDelegate {
    public final TextInputLayout layout;

    public ClearEndIconDelegate(TextInputLayout layout) {
        this.layout = layout;
    }

    /** Shows or hides the icon (at once here). */
    public void animateIcon(boolean show) {
        layout.setEndIconVisible(show);
    }
}
