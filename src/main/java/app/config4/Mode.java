package app.config4;

import logging2.LoggingPolicy;

/**
 * How a message writes its debug text: isEnabled collapses the whole body to "..}", and
 * getHandler gives the Trigger that decides how one field (by field number) is shown.
 */
public interface Mode {
    /** Every field, nulls included; the mode toString uses. */
    Mode HANDLER = new LoggingPolicy(0);
    /** Every field that is set. */
    Mode DEFAULT = new LoggingPolicy(1);
    Mode OBJECT = HANDLER;
    /** Collapses the body: the message shows as Name{..}. */
    Mode ENABLED_MODE = new Mode() {
        @Override
        public Trigger getHandler(int field) {
            return Trigger.UNKNOWN;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public String toString() {
            return "COLLAPSED";
        }
    };

    Trigger getHandler(int field);

    boolean isEnabled();

    default Trigger getState(int field) {
        return getHandler(field);
    }

    default Trigger forField(int field) {
        return getHandler(field);
    }

    default Trigger field(int field) {
        return getHandler(field);
    }

    default boolean isCollapsed() {
        return isEnabled();
    }

    default boolean isActive() {
        return isEnabled();
    }

    default boolean isDisabled() {
        return isEnabled();
    }
}
