/*
 * Overrides the parent's h hook so that it calls j with null.
 */
package app.callbacks3;

import androidx.lifecycle.o0_2;

public final class ViewModelBase extends o0_2 {

    @Override
    public final void h() {
        j(null);
    }
}
