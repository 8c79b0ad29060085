package app.ui.model;

import android.view.View;

import app.binding.Property;
import app.ui3.DataHolder;

import java.util.function.Function;

/** An image of a screen model: the view holds the image it is given (as its tag) to load it. */
public class ImageModel extends ToggleModel {
    public final Property image = new Property(this, null, (view, value) -> ((View) view).setTag(value));

    public ImageModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    public final void setImage(Object source) {
        image.setAndNotify(source);
    }
}
