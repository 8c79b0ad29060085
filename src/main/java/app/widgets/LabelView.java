package app.widgets;

import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/** A line of text in a list row: its main text, with an extra text after it where there is one. */
public class LabelView extends AppCompatTextView {
    private CharSequence mainText;
    private CharSequence extraText;

    public LabelView(Context context) {
        super(context);
    }

    public void bindText(CharSequence text) {
        mainText = text;
        show();
    }

    public void setExtraText(CharSequence text) {
        extraText = text;
        show();
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void show() {
        if (extraText == null || extraText.length() == 0) {
            setText(mainText);
        } else if (mainText == null || mainText.length() == 0) {
            setText(extraText);
        } else {
            setText(mainText + " " + extraText);
        }
    }
}
