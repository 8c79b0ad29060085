package app.list;

import androidx.fragment.app.m_2;

/**
 * A fragment entry that holds its screen's data (its session); lists of shown fragments find
 * one by the data's id.
 */
public final class ListEntry extends m_2 {

    public ListEntry(Object value) {
        super(value);
    }
}
