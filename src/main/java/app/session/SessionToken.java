package app.session;

import androidx.fragment.app.m_2;

/**
 * A Rahal payment account as the session cache keeps it under the account's identifier (the
 * single-field factory's phone-number item is one): its session, handed to the base class,
 * carries that identifier.
 */
public class SessionToken extends m_2 {

    public SessionToken(Object session) {
        super(session);
    }
}
