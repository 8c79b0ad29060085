package app.ui.model;

import android.view.View;

import app.binding.Property;
import app.events.ValueView;
import app.ui3.DataHolder;
import app.ui.widgets.ViewWrapper;

import java.util.function.Function;

/**
 * An image of a screen model: a screen's image widget (a value view) loads the image it is given;
 * a plain view (or the view a widget wraps) holds it as its tag.
 */
public class ImageModel extends ToggleModel {
    public final Property image = new Property(this, null, (view, value) -> {
        if (view instanceof ValueView) {
            ((ValueView) view).setValue(value);
            return;
        }
        (view instanceof ViewWrapper ? ((ViewWrapper) view).view : (View) view).setTag(value);
    });

    public ImageModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    public final void setImage(Object source) {
        image.setAndNotify(source);
    }
}
