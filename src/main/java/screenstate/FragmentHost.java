/*
 * Thin subclass that passes its one constructor argument unchanged to its superclass.
 */
package screenstate;

import androidx.fragment.app.m_2;

public final class FragmentHost extends m_2 {
    public FragmentHost(Object config) {
        super(config);
    }
}
