package actions;

import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's number property, set on its edit text once that exists; kind names it. */
public final class IntSetter implements Function1<View, Unit> {
    public final int value;
    public final int kind;

    public IntSetter(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        EditText input = (EditText) view;
        switch (kind) {
            case 2:
                input.setSelection(value);
                break;
            case 3:
            case 4:
                input.setInputType(value);
                break;
            default:
                input.setMaxLines(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
