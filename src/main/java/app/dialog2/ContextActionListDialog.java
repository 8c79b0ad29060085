/*
 * Variant 1 ActionListDialog that stores its owning activity as context; the same activity type is
 * also passed as the inflater provider.
 */
package app.dialog2;

import android.content.Context;

import app.bottomsheet.BaseActivity;
import app.common.ContextAware;
import presentation.ScreenHost;

public final class ContextActionListDialog extends ActionListDialog implements ContextAware {
    public final Context context;

    public ContextActionListDialog(BaseActivity owner, BaseActivity inflater, ScreenHost host) {
        super(owner, inflater, host);
        this.context = owner;
    }
}
