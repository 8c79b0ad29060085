package views;

import android.view.View;

import app.camera2.HandlerChain;

import java.util.List;

import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 takes the field's inflated layout: its edit text and the layout around it become the
 * views the field's queued settings apply to. Kind 1 moves the focus to the edit text.
 */
public final class FieldAction implements Function1<View, Unit> {
    public final TextField field;
    public final int kind;

    public FieldAction(TextField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 0) {
            bind(field.getDisplayActions(), view.findViewById(R.id.text_field_text_input_layout));
            bind(field.getInputActions(), view.findViewById(R.id.text_field_edit_text));
        } else {
            view.requestFocus();
        }
        return Unit.INSTANCE;
    }

    /**
     * The layout comes while the field is still being made (not later, as from an async inflater), so the
     * settings queued so far run now rather than posted after whatever the field is given next.
     */
    @SuppressWarnings("unchecked")
    private static void bind(HandlerChain chain, View view) {
        List<Function1<View, Object>> queued = (List<Function1<View, Object>>) chain.secondary;
        while (!queued.isEmpty()) {
            queued.remove(0).invoke(view);
        }
        chain.drainPendingUpdates(view);
    }
}
