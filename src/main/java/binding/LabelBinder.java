package binding;

import app.ui3.DataHolder;
import app.ui6.BasePresenter;

import java.util.function.Function;

/**
 * Binds a label whose text is the value set on it, such as a region's code beside its picker.
 */
public final class LabelBinder extends BasePresenter {

    public LabelBinder(DataHolder data, Function viewProvider) {
        super(data, viewProvider);
    }
}
