// Stand-in for the design library's drop-down menu end icon (package-private in the served
// library): the arrow is checked while the menu's popup shows.
package endicon;

import android.widget.AutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class DropdownEndIconDelegate {
    public final TextInputLayout layout;
    public final AutoCompleteTextView textView;
    public boolean popupShowing;

    public DropdownEndIconDelegate(TextInputLayout layout, AutoCompleteTextView textView) {
        this.layout = layout;
        this.textView = textView;
    }

    public void setChecked(boolean checked) {
        layout.setEndIconCheckable(true);
        layout.setEndIconActivated(checked);
    }
}
