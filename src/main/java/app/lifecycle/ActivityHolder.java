package app.lifecycle;

import android.app.Activity;

/** Holds the activity on screen (null when there is none) and whether its screen must stay on. */
public class ActivityHolder {
    public Activity activity;
    public boolean keepAwake;
}
