package forms;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.design.customviews.code.CodeEdit;

import app.ui.widgets.CodeEditProperty;

import java.util.function.Consumer;

/**
 * Takes a code found for the screen; kind 0 types the code the SMS retriever read into the code
 * screen's field, as if the driver had typed it, so the screen's listener hears it.
 */
public final class CodeConsumer implements Consumer<String> {
    public final IdentityCodeActivity activity;
    public final int kind;

    public CodeConsumer(IdentityCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(String code) {
        CodeEditProperty field = (CodeEditProperty) activity.codeEditHolder.getValue();
        ((CodeEdit) field.view).setCode(code);
    }
}
