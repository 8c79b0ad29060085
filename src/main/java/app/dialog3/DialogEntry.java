package app.dialog3;

import androidx.fragment.app.m_2;

/**
 * A fragment entry that holds its screen's data (its session); lists of shown fragments find
 * one by the data's id.
 */
public final class DialogEntry extends m_2 {

    public DialogEntry(Object value) {
        super(value);
    }
}
