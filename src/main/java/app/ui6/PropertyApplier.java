package app.ui6;

import app.events.ValueView;
import app.ui.widgets.ViewWrapper;
import com.lanviren.taxi.design.customviews.code.CodeEdit;

import java.util.function.BiConsumer;

/**
 * What a binder's property does to its bound view when it is bound or changes (Property hands the
 * view and the value). Kind 0: the code edit's code length (the hint property that the card
 * reader sets to 4); kind 1: the code edit's error state; kinds 3, 4, 5 (selected item, toolbar
 * switch icon, divider icon): the value goes to the view as its value.
 */
public final class PropertyApplier implements BiConsumer {
    public final int kind;

    public PropertyApplier(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view, Object value) {
        switch (kind) {
            case 0:
                if (value != null) {
                    ((CodeEdit) ((ViewWrapper) view).view).setCodeLength((Integer) value);
                }
                return;
            case 1:
                ((CodeEdit) ((ViewWrapper) view).view).setErrorState(Boolean.TRUE.equals(value));
                return;
            default:
                ((ValueView) view).setValue(value);
        }
    }
}
