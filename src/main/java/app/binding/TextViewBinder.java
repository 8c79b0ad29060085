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

    /** The text the button leads with (a back button's label: the screen's title). */
    public final void setLeading(String text) {
        setText(text);
    }
}
