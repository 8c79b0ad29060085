package app.wrapper;

import androidx.fragment.app.m_2;

/**
 * Subclass of m_2 that passes its single constructor argument straight to super.
 */
public final class AssignedFragment extends m_2 {

    public AssignedFragment(Object value) {
        super(value);
    }
}
