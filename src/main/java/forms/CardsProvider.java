package forms;

import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.android.presentation.view.CreditCardsActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

/**
 * Lazy view lookup for the cards screen: 0 the toolbar's add card button (its label), 1 the list of
 * cards, 2 the hint the empty list shows.
 */
public final class CardsProvider implements Function0<Object> {
    public final CreditCardsActivity activity;
    public final int index;

    public CardsProvider(CreditCardsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new TextViewBinding(activity, R.id.toolbar_button_right);
            case 1:
                return new app.layout.PaymentSettings(activity, R.id.cards_list,
                        new ui.holder.LayoutViewHolderFactory(R.layout.card_payment_method, 0, app.ui.forms.PaymentMethodView::new));
            default:
                return new TextViewBinding(activity, R.id.cards_hint);
        }
    }
}
