package com.lanviren.taxi.android.application;

import android.app.Activity;

/**
 * What the app keeps of the platform it runs on: the launcher activity as it last resumed and the
 * screen orientation it had then.
 */
public final class AndroidChildPlatformManager {
    public Activity firstActivity;
    /** A Configuration.ORIENTATION_ value; 0 until the launcher first resumes. */
    public int lastOrientation;
}
