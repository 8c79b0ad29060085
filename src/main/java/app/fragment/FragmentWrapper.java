/*
 * Wraps a fragment object by passing it to the m_2 base constructor and adds nothing more.
 */
package app.fragment;

import androidx.fragment.app.m_2;

public final class FragmentWrapper extends m_2 {
    public FragmentWrapper(Object fragment) {
        super(fragment);
    }
}
