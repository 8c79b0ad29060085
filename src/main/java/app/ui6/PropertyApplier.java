package app.ui6;

import app.events.BindableView;
import app.events.ValueView;
import app.lifecycle.StringSource;
import app.ui.widgets.ViewWrapper;
import com.lanviren.taxi.design.customviews.code.CodeEdit;

import java.util.function.BiConsumer;

/**
 * What a binder's property does to its bound view when it is bound or changes (Property hands the
 * view and the value). Kind 0: the code edit's code length (the hint property that the card
 * reader sets to 4); kind 1: the code edit's error state; kind 4 (the toolbar switch's icon): the
 * image view's placeholder, shown while the binder's state gives it no image; kinds 3, 5 (selected
 * item, divider icon): the value goes to the view as its value.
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
            case 4:
                ((BindableView) view).bind((StringSource) value);
                return;
            default:
                ((ValueView) view).setValue(value);
        }
    }
}
