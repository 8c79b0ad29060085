/*
 * Screen view with a checked state, transitions and image-source callbacks.
 */
package app.account.ui;

import presentation.TransitionNavigator;

public interface CheckableView extends TransitionNavigator, ImageSourceListener {
    void setChecked(boolean checked);
}
