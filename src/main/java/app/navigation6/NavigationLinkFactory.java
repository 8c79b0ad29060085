/*
 * Builds a wallet-navigation link from a wallet identifier, payment source and formatted amount,
 * and stores it in the code validator's provider under short_link_tag. It also stores a fresh
 * random order key and returns a target holding the saved-page link. The constructor does not set
 * codeValidator or storageService, so both must be assigned before createNavigationLink runs, or
 * it throws NullPointerException.
 */
package app.navigation6;

import text.TextBuilder;

import app.util.TextHelpers;
import app.api.PaymentSource;

import app.message.Identifier;

import app.message.Money;

import app.recaptcha.ProviderHolder;

import app.shared.ActionTarget;

import app.profile.ProfileConfig;

import ui.StorageService;

import java.util.UUID;

public final class NavigationLinkFactory {
    public final String baseUrl;
    public ProviderHolder codeValidator;
    public final ProfileConfig context;
    public StorageService storageService;

    public NavigationLinkFactory(ProfileConfig profileConfig, String str) {
        this.baseUrl = str;
        this.context = profileConfig;
    }

    public final ActionTarget createNavigationLink(Identifier identifier, PaymentSource paymentSource, Money money) {
        // The random UUID is the payment order key: the same value ends the wallet link and is
        // stored under PAYMENT_ORDER_KEY.
        String string = UUID.randomUUID().toString();
        String string2 = String.valueOf(identifier);
        String strName = paymentSource.name();
        String strFormat = this.context.getMoneyFormatter().format(money);
        StringBuilder sb2 = new StringBuilder();
        String str = this.baseUrl;
        sb2.append(str);
        sb2.append("NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=");
        sb2.append(string2);
        sb2.append("&NAVIGATE_TO_WALLET_API_PAYMENT_TYPE=");
        sb2.append(strName);
        String strJoin = TextBuilder.join(sb2, "&NAVIGATE_TO_WALLET_MONEY_AMOUNT=", strFormat, "&NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY=", string);
        this.codeValidator.provider.put("short_link_tag", strJoin);
        this.storageService.store.put("PAYMENT_ORDER_KEY", string);
        // The returned target is the saved-page link, not the wallet link built above.
        String strAppendQuery = TextHelpers.join(str, "NAVIGATION_INFO_TYPE=NAVIGATE_TO_SAVED_PAGE_TYPE");
        ActionTarget actionTarget = new ActionTarget();
        actionTarget.target = strAppendQuery;
        return actionTarget;
    }
}
