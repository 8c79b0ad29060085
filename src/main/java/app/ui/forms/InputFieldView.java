package app.ui.forms;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.events.ValueView;
import app.ui.widgets.ViewWrapper;
import spans.AlignedSmoothScroller;
import spans.NamedColorSpan;
import spans.PatternPart;
import spans.PhonePattern;

/**
 * The code screen's field that shows a phone number's pattern (the calling number of a code sent
 * by a missed call, its last digits marked): each part of the pattern with its styles. No pattern
 * shows nothing.
 */
public final class InputFieldView extends ViewWrapper implements ValueView {
    public InputFieldView(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setValue(Object value) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (value != null) {
            for (PatternPart part : ((PhonePattern) value).parts) {
                int start = text.length();
                text.append(part.text);
                for (Object style : part.styles) {
                    if (style instanceof NamedColorSpan) {
                        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), ((NamedColorSpan) style).colorRes())),
                                start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (style instanceof AlignedSmoothScroller) {
                        text.setSpan(new StyleSpan(((AlignedSmoothScroller) style).typefaceStyle), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        ((TextView) view).setText(text);
    }
}
