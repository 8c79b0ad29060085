package app.display;

import app.lifecycle.ActivityHolder;

/** Keeps the screen of the activity on screen on while the driver is on line. */
public final class ScreenAwakeController extends ActivityHolder {
}
