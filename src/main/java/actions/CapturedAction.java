package actions;

import android.view.View;
import android.widget.EditText;

import com.lanviren.taxi.design.customviews.TextField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the text a field was given into its edit text once that exists. */
public final class CapturedAction implements Function1<View, Unit> {
    public final int kind;
    public final TextField field;
    public final String value;

    public CapturedAction(int kind, TextField field, String value) {
        this.kind = kind;
        this.field = field;
        this.value = value;
    }

    @Override
    public Unit invoke(View view) {
        ((EditText) view).setText(value);
        return Unit.INSTANCE;
    }
}
