package app.dialog3;

import app.config.ResolverSession;
import app.locator.Locator;

/**
 * A payment account whose payload holds the customer's email and mobile number, next to the
 * session handed to the base class.
 */
public final class CustomerDetailsFragment extends Locator {
    public final String customerEmail;
    public final String customerMobile;

    public CustomerDetailsFragment(ResolverSession resolverSession, String customerEmail, String customerMobile) {
        super(resolverSession);
        this.customerEmail = customerEmail;
        this.customerMobile = customerMobile;
    }
}
