/*
 * Mode whose answers depend only on the integer level given at construction: level 0 gives
 * Trigger.ENABLED and the name LOG_EVERYTHING_AND_NULLS, and any other level gives DISABLED and
 * LOG_EVERYTHING_WITHOUT_NULLS.
 */
package logging2;

import app.config4.Mode;
import app.config4.Trigger;

public final class LoggingPolicy implements Mode {

    public final int level;

    public LoggingPolicy(int level) {
        this.level = level;
    }

    @Override
    public final Trigger getHandler(int level) {
        // Switches on the stored field, not on the argument of the same name.
        switch(this.level) {
            case 0: return Trigger.ENABLED;
            default: return Trigger.DISABLED;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch(this.level) {
            case 0: return false;
            default: return false;
        }
    }

    public final String toString() {
        switch(this.level) {
            case 0: return "LOG_EVERYTHING_AND_NULLS";
            default: return "LOG_EVERYTHING_WITHOUT_NULLS";
        }
    }
}
