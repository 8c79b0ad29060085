/*
 * LinearLayoutManager that passes orientation and the reverse flag straight through, and overrides
 * Q to always return 0.
 */
package app.driver.ui2;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class FixedLinearLayoutManager extends LinearLayoutManager {

    public FixedLinearLayoutManager(int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout);
    }

    @Override
    public final int Q() {
        return 0;
    }
}
