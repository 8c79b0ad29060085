package app.locator;

import androidx.fragment.app.m_2;

/**
 * A Fawry payment account as the item lookup keeps it (the pair-payload factory's customer
 * details are one): its session, handed to the base class, carries the account's identifier.
 */
public class Locator extends m_2 {

    public Locator(Object session) {
        super(session);
    }
}
