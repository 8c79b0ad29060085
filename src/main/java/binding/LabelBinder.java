package binding;

import app.ui3.DataHolder;
import app.ui6.BasePresenter;

import java.util.function.Function;

/**
 * Binds a label whose text is the value set on it, such as a region's code beside its picker, and
 * the icon beside it.
 */
public final class LabelBinder extends BasePresenter {

    /** The icon shown beside the label (the region picker's globe), applied on bind. */
    public final app.binding.Property dividerProperty = createProperty(new app.ui6.PropertyApplier(5));

    public LabelBinder(DataHolder data, Function viewProvider) {
        super(data, viewProvider);
    }
}
