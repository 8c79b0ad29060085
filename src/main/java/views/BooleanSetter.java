package views;

import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's flag, set on one of its views once that exists: 0 and 3 enable, 1 and 2 single line. */
public final class BooleanSetter implements Function1<View, Unit> {
    public final int kind;
    public final boolean value;

    public BooleanSetter(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 1 || kind == 2) {
            ((EditText) view).setSingleLine(value);
        } else {
            view.setEnabled(value);
        }
        return Unit.INSTANCE;
    }
}
