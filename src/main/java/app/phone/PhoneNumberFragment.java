package app.phone;

import app.config.ResolverSession;
import app.session.SessionToken;

/**
 * A payment account whose payload holds one phone number, next to the session handed to the base
 * class.
 */
public final class PhoneNumberFragment extends SessionToken {
    public final String phoneNumber;

    public PhoneNumberFragment(ResolverSession resolverSession, String phoneNumber) {
        super(resolverSession);
        this.phoneNumber = phoneNumber;
    }
}
