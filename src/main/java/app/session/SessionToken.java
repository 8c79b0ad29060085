package app.session;

import androidx.fragment.app.m_2;

/**
 * A Rahal payment account as the session cache keeps it under the account's identifier (the
 * single-field factory's phone-number item is one): its session, handed to the base class,
 * carries that identifier.
 */
public class SessionToken extends m_2 {

    /** The account's session (it carries the account's identifier), under the name the top-up screen shows it by. */
    public final Object account;

    public SessionToken(Object session) {
        super(session);
        this.account = session;
    }
}
