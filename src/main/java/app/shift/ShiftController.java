package app.shift;

import app.api.DriverStatus;
import java.util.function.BiConsumer;

/**
 * Follows the driver's status for the shift screen: the last status seen, whether it counts as
 * online, and refresh, which shows that on the screen (animated or not).
 */
public final class ShiftController {
    public DriverStatus lastStatus;
    public boolean isOnline;
    private final BiConsumer<Boolean, Boolean> view;

    public ShiftController(BiConsumer<Boolean, Boolean> view) {
        this.view = view;
    }

    public void refresh(boolean animate) {
        view.accept(isOnline, animate);
    }
}
