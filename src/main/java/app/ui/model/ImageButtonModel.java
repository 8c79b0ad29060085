package app.ui.model;


import app.binding.Property;
import app.ui3.DataHolder;

import java.util.function.Function;

/** An image that is tapped like a button: the view holds the image it is given (as its tag). */
public class ImageButtonModel extends ButtonModel {
    public final Property image = new Property(this, null, (view, value) -> onView(view, bound -> bound.setTag(value)));

    public ImageButtonModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    public final void setImage(Object source) {
        image.setAndNotify(source);
    }
}
