package app.permissions;

/**
 * The screen that shows the location policy and asks the driver to turn location services on;
 * its presenter and actions reach the activity through it.
 */
public interface LocationPolicyScreen {
}
