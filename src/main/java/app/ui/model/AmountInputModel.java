package app.ui.model;

import android.view.View;

import app.binding.Property;
import app.message.Currency;
import app.ui.component.TextInputComponent;
import app.ui3.DataHolder;

import java.util.function.Function;

/**
 * An amount field: currency is the currency that its amount is in (null: none chosen); the
 * caption (such as the balance) is the field's tooltip.
 */
public class AmountInputModel extends TextInputComponent {
    public Currency currency;
    public final Property caption = new Property(this, null, (view, value) -> onView(view, field -> field.setTooltipText((String) value)));

    public AmountInputModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    public final void setCaption(String text) {
        caption.setAndNotify(text);
    }
}
