/*
 * Action dialog with two layouts, picked by constructor. The five-argument form gives variant 0:
 * the window sits at gravity 80 with the list dialog animation, and each button style has its own
 * layout. The three-argument form gives variant 1: CustomDialogStyle with the alert dialog frame,
 * the base class's button layouts and a transparent window background.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import presentation.ButtonStyle;
import presentation.ScreenHost;

public class ActionListDialog extends BaseActionDialog {
    /**
     * 0 from the five-argument constructor, 1 from the three-argument one; onCreate and
     * getButtonLayout both branch on it.
     */
    public final int variant;

    public ActionListDialog(Context context, int theme, int viewId, LayoutInflaterProvider inflater, ScreenHost host) {
        super(context, theme, viewId, inflater, host);
        this.variant = 0;
    }

    @Override // app.dialog2.BaseActionDialog
    public int getButtonLayout(ButtonStyle style) {
        switch (this.variant) {
            case 0:
                // Relies on ButtonStyle declaration order: ordinal 1 gets the negative layout, 2
                // the destructive one, and 0 or any later ordinal the positive one.
                switch (style.ordinal()) {
                    case 1:
                        return R.layout.action_list_dialog_button_negative;
                    case 2:
                        return R.layout.action_list_dialog_button_destructive;
                    default:
                        return R.layout.action_list_dialog_button_positive;
                }
            default:
                return super.getButtonLayout(style);
        }
    }

    @Override // app.dialog2.BaseActionDialog, android.app.Dialog
    public final void onCreate(Bundle bundle) {
        switch (this.variant) {
            case 0:
                // super.onCreate runs first; the window attributes are then changed and written
                // back with setAttributes, which is what applies them.
                super.onCreate(bundle);
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.gravity = 80;
                attributes.windowAnimations = R.style.CustomActionListDialogStyle;
                getWindow().setAttributes(attributes);
                return;
            default:
                super.onCreate(bundle);
                Window window = getWindow();
                // getWindow can return null, and then the background, color 0 and so fully
                // transparent, is not set.
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    return;
                }
                return;
        }
    }

    public ActionListDialog(Context context, LayoutInflaterProvider inflater, ScreenHost host) {
        super(context, R.style.CustomDialogStyle, R.layout.alert_dialog_frame, inflater, host);
        this.variant = 1;
    }
}
