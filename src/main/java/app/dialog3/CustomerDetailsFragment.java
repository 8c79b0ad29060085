package app.dialog3;

import androidx.fragment.app.m_2;

import app.config.ResolverSession;

/**
 * A payment account whose payload holds the customer's email and mobile number, next to the
 * session handed to the base class.
 */
public final class CustomerDetailsFragment extends m_2 {
    public final String customerEmail;
    public final String customerMobile;

    public CustomerDetailsFragment(ResolverSession resolverSession, String customerEmail, String customerMobile) {
        super(resolverSession);
        this.customerEmail = customerEmail;
        this.customerMobile = customerMobile;
    }
}
