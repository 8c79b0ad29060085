package app.ui.model;


import app.binding.Property;
import app.ui3.DataHolder;

import java.util.function.Function;

/**
 * An image that is tapped like a button: a page's image widget draws the image it is given (a
 * file, a resource or an address); another view holds it as its tag.
 */
public class ImageButtonModel extends ButtonModel {
    public final Property image = new Property(this, null, (view, value) -> {
        if (view instanceof app.ui.widgets.CountryPickerView) {
            ((app.ui.widgets.CountryPickerView) view).setImageData((app.lifecycle.Stoppable) value);
        } else {
            onView(view, image -> image.setTag(value));
        }
    });

    public ImageButtonModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    public final void setImage(Object source) {
        image.setAndNotify(source);
    }
}
