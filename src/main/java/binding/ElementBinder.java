package binding;

import app.binding.ToggleViewBinder;
import app.ui3.DataHolder;

import java.util.function.Function;

/**
 * Binds a plain view element that is only shown, hidden or enabled, with no value of its own.
 */
public final class ElementBinder extends ToggleViewBinder {

    public ElementBinder(DataHolder data, Function viewProvider) {
        super(data, viewProvider);
    }
}
