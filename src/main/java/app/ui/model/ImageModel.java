package app.ui.model;

import android.view.View;

import app.binding.Property;
import app.ui3.DataHolder;
import app.ui.widgets.ViewWrapper;

import java.util.function.Function;

/**
 * An image of a screen model: the view (or the view a widget wraps) holds the image it is given (as
 * its tag) to load it.
 */
public class ImageModel extends ToggleModel {
    public final Property image = new Property(this, null,
            (view, value) -> (view instanceof ViewWrapper ? ((ViewWrapper) view).view : (View) view).setTag(value));

    public ImageModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    public final void setImage(Object source) {
        image.setAndNotify(source);
    }
}
