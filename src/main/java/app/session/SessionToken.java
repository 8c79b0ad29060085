package app.session;

import androidx.fragment.app.m_2;

/**
 * A Rahal payment account as the session cache keeps it under its gateway's identifier (the
 * single-field factory's TitledFragment, titled by its phone, is one): its session, handed to the
 * base class, carries the account's and the gateway's identifiers.
 */
public class SessionToken extends m_2 {

    public SessionToken(Object session) {
        super(session);
    }
}
