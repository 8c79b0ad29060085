package deferred;

import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A listener or method handed on to a text field's edit text once that exists: 5 the touch
 * listener, 6 the transformation method, 7 the focus listener.
 */
public final class ValueSetter implements Function1<View, Unit> {
    public final Object value;
    public final int kind;

    public ValueSetter(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        switch (kind) {
            case 5:
                view.setOnTouchListener((View.OnTouchListener) value);
                break;
            case 6:
                ((EditText) view).setTransformationMethod((TransformationMethod) value);
                break;
            default:
                view.setOnFocusChangeListener((View.OnFocusChangeListener) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
