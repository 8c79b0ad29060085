/*
 * Function that finds, for one currency, the first matching Money entry in merchant data and
 * returns it as an Optional, which is empty when nothing matches. Mode 0 searches a merchant's
 * filtered fallback bindings, and mode 1 or any other mode searches a merchant key's items.
 */
package payment4;

import app.format.StringUtils;
import app.message.Currency;
import app.message.Money;
import app.ui6.PresenterFactory;
import payment.merchant.MerchantGateways;
import payment.merchant.MerchantKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public final class ElementFinder implements Function {
    public final int mode;
    public final Currency type;

    public ElementFinder(Currency type, int mode) {
        this.mode = mode;
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:

                MerchantGateways gateways = (MerchantGateways) obj;
                // Only bindings kept by the PresenterFactory(12) filter are searched.
                for (Money defaultCurrencyBinding : (ArrayList<Money>) StringUtils.filter(gateways.fallbackBindings, new PresenterFactory(12))) {
                    if (defaultCurrencyBinding.currency == type) {
                        return Optional.of(defaultCurrencyBinding);
                    }
                }
                return Optional.empty();
            case 1:
            default:
                MerchantKey key = (MerchantKey) obj;
                // Currencies are compared by reference and the first match wins: for items EUR,
                // USD, USD and type USD, the entry at index 1 is returned.
                for (Money money : (List<Money>) key.items) {
                    if (money.currency == type) {
                        return Optional.of(money);
                    }
                }
                return Optional.empty();
        }
    }
}
