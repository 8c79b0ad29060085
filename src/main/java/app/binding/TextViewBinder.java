package app.binding;

import java.util.function.Function;

import app.ui3.DataHolder;
import app.ui6.ListenerPresenter;

/**
 * Text binding with no behaviour of its own beyond ListenerPresenter.
 */
public final class TextViewBinder extends ListenerPresenter {

    public TextViewBinder(DataHolder data, Function function) {
        super(data, function);
    }
}
