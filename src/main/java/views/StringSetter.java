package views;

import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's string property, set on its input (the edit text) or its display (the layout
 * around it) once that view exists; kind names the property.
 */
public final class StringSetter implements Function1<View, Unit> {
    public final String value;
    public final int kind;

    public StringSetter(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        switch (kind) {
            case 0:
                ((TextInputLayout) view).setError(value);
                break;
            case 1:
            case 6:
                // The large field's hint, and the currency field's second hint, sit in the input.
                ((EditText) view).setHint(value);
                break;
            case 2:
                ((TextInputLayout) view).setHint(value);
                break;
            case 3:
            case 5:
                ((EditText) view).setKeyListener(DigitsKeyListener.getInstance(value));
                break;
            default:
                // 4 and 7: the assistive text under the field.
                ((TextInputLayout) view).setHelperText(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
