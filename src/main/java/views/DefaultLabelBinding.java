/*
 * A LabelBinding for an activity's view id, always built with 0 as its third argument.
 */
package views;

import android.app.Activity;

import app.ui.widgets.LabelBinding;

public final class DefaultLabelBinding
extends LabelBinding {
    public DefaultLabelBinding(Activity activity, int viewId) {
        super(activity, viewId, 0);
    }
}
