package app.config4;

import app.state.ConstantTriState;

/**
 * How one field shows in debug text: isActive hides it, isPaused shows it even when null,
 * isStopped shows it as {..}, and getState gives the Mode for a nested message by its type id.
 */
public interface Trigger {
    /** Shown, nulls included; nested messages in Mode.HANDLER. */
    Trigger ENABLED = new ConstantTriState(1);
    /** Shown when set; nested messages collapsed. */
    Trigger UNKNOWN = new ConstantTriState(2);
    /** Shown when set; nested messages in Mode.DEFAULT. */
    Trigger DISABLED = new Trigger() {
        @Override
        public boolean isActive() {
            return false;
        }

        @Override
        public boolean isPaused() {
            return false;
        }

        @Override
        public boolean isStopped() {
            return false;
        }

        @Override
        public Mode getState(int typeId) {
            return Mode.DEFAULT;
        }
    };

    boolean isActive();

    boolean isPaused();

    boolean isStopped();

    Mode getState(int typeId);

    default boolean isSkipped() {
        return isActive();
    }

    default boolean isExcluded() {
        return isActive();
    }

    default boolean isHidden() {
        return isActive();
    }

    default boolean includesNull() {
        return isPaused();
    }

    default boolean printsNull() {
        return isPaused();
    }

    default boolean showsNull() {
        return isPaused();
    }

    default boolean isCollapsed() {
        return isStopped();
    }

    default boolean isTruncated() {
        return isStopped();
    }

    default Mode child(int typeId) {
        return getState(typeId);
    }

    default Mode nested(int typeId) {
        return getState(typeId);
    }

    default Mode getMode(int typeId) {
        return getState(typeId);
    }
}
