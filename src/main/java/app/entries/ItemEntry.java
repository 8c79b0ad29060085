package app.entries;

import androidx.fragment.app.m_2;

/**
 * A payment account the item loader caches: its session, handed to the base class, carries the
 * account's identifier.
 */
public class ItemEntry extends m_2 {

    public ItemEntry(Object session) {
        super(session);
    }
}
