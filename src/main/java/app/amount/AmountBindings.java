package app.amount;

import android.view.View;

import java.util.function.Function;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverEnterAmountActivity;

/**
 * The bindings of the amount screen: a kind finds its widget's view in the screen's view, the child
 * tagged with the kind's number. On the enter-amount page (the activity the screen is handed) they
 * are its own widgets, each as a widget of the screen: 16 the title, 17 the amount field's text view,
 * 18 the done button.
 */
public final class AmountBindings implements Function {
    public final int kind;

    public AmountBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof DriverEnterAmountActivity) {
            DriverEnterAmountActivity page = (DriverEnterAmountActivity) value;
            switch (kind) {
                case 16:
                    return new app.ui.widgets.ViewWrapper(page.findViewById(R.id.driver_enter_amount_page_title));
                case 17:
                    return new app.ui.widgets.ViewWrapper((View) ((app.ui.textfield.BaseTextField) page.findViewById(R.id.driver_enter_amount_custom_amount)).getValueHandlers().getView());
                default:
                    return new app.ui.widgets.ViewWrapper(page.findViewById(R.id.driver_enter_amount_done_button));
            }
        }
        return ((View) value).findViewWithTag(Integer.valueOf(kind));
    }
}
