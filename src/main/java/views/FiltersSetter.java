package views;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The input filters of a text field's edit text (the length limit, or filters set later); null clears them. */
public final class FiltersSetter implements Function1<View, Unit> {
    public final InputFilter[] filters;
    public final int kind;

    public FiltersSetter(InputFilter[] filters, int kind) {
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        ((EditText) view).setFilters(filters != null ? filters : new InputFilter[0]);
        return Unit.INSTANCE;
    }
}
