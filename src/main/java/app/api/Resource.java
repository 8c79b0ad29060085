package app.api;

import androidx.fragment.app.m_2;

/**
 * An entry the entry events stream hands to the entry cache: its session, handed to the base
 * class, carries the identifier of the account it belongs to.
 */
public class Resource extends m_2 {

    public Resource(Object session) {
        super(session);
    }
}
