package app.phone;

import androidx.fragment.app.m_2;

import app.config.ResolverSession;

/**
 * A payment account whose payload holds one phone number, next to the session handed to the base
 * class.
 */
public final class PhoneNumberFragment extends m_2 {
    public final String phoneNumber;

    public PhoneNumberFragment(ResolverSession resolverSession, String phoneNumber) {
        super(resolverSession);
        this.phoneNumber = phoneNumber;
    }
}
