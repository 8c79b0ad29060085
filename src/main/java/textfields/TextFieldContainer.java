package textfields;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout;

/**
 * Holds a text field whose layout is inflated off the main path: once it is, the layout and its
 * hint, edit text and assistive hint are attached here.
 */
public class TextFieldContainer extends FrameLayout {
    public final ViewRef<TextFieldLayout> layoutRef = new ViewRef<>();
    public final ViewRef<TextView> hintRef = new ViewRef<>();
    public final ViewRef<EditText> editTextRef = new ViewRef<>();
    public final ViewRef<TextView> assistiveHintRef = new ViewRef<>();

    public TextFieldContainer(Context context) {
        super(context);
    }
}
