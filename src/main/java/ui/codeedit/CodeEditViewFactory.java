/*
 * Supplies a view for a CodeEdit when invoked. Kind 0 returns a new LinearLayout in the edit's
 * context, and any other kind returns the result of CodeEditKt.createHiddenEditText for the edit.
 */
package ui.codeedit;

import android.widget.LinearLayout;

import com.lanviren.taxi.design.customviews.code.CodeEdit;
import com.lanviren.taxi.design.customviews.code.CodeEditKt;

import kotlin.jvm.functions.Function0;

public final class CodeEditViewFactory implements Function0 {
    public final int kind;
    public final CodeEdit edit;

    @Override
    public final Object invoke() {
        CodeEdit edit = this.edit;

        switch (kind) {
            case 0:
                int auto = CodeEdit.initialLength;

                // getClass() throws NullPointerException here if the edit is null, before the
                // layout is created.
                edit.getClass();

                LinearLayout layout = new LinearLayout(edit.getContext());
                // 0 is the value of View.LAYOUT_DIRECTION_LTR, so the layout's direction is fixed
                // to left-to-right.
                layout.setLayoutDirection(0);

                return layout;
            default:
                return CodeEditKt.createHiddenEditText(edit);
        }
    }


    public CodeEditViewFactory(CodeEdit codeEdit, int kind) {
        this.kind = kind;
        this.edit = codeEdit;
    }
}
