package app.records;

import androidx.fragment.app.m_2;

/**
 * A payment account the record loader caches: its session, handed to the base class, carries the
 * account's identifier.
 */
public class RecordItem extends m_2 {

    public RecordItem(Object session) {
        super(session);
    }
}
