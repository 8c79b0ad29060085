package binding;

import app.ui3.DataHolder;
import app.ui6.StatefulPresenter;

import java.util.function.Function;

/**
 * Binds a region picker's image: the value set on it (the region's flag), and the icon beside it.
 */
public final class LabelBinder extends StatefulPresenter {

    /** The icon shown beside the label (the region picker's globe), applied on bind. */
    public final app.binding.Property dividerProperty = createProperty(new app.ui6.PropertyApplier(5));

    public LabelBinder(DataHolder data, Function viewProvider) {
        // Its value is the picker's image (the region's flag), handed to the view as it is.
        super(data, viewProvider, Function.identity());
    }
}
