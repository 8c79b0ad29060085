/*
 * Reacts to a dialog closing by clearing the launcher activity's dialogs and showing a new action
 * dialog that says Google Play services are required. OK is the primary button and is wired to the
 * holder through a DialogButtonAction. Exit is the secondary button.
 */
package app.launch;

import android.content.DialogInterface;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import app.dialog2.ActionDialog;

import app.driver.ui.DialogButtonAction;

import kotlin.collections.z_2;

import presentation.ButtonSpec;
import presentation.ButtonStyle;

public final class GooglePlayServicesDismissListener implements DialogInterface.OnDismissListener {
    public final PlayServicesLauncher holder;

    public GooglePlayServicesDismissListener(PlayServicesLauncher holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DriverLauncherActivity activity = holder.activity;
        activity.dismissDialogs();

        ButtonSpec okButton = new ButtonSpec(activity.getString(R.string.General_Button_Ok), ButtonStyle.PRIMARY);
        ButtonSpec exitButton = new ButtonSpec(activity.getString(R.string.General_Button_Exit), ButtonStyle.SECONDARY);
        ActionDialog dialog2 = new ActionDialog(activity, activity, new DialogButtonAction(17, okButton, holder));

        dialog2.setTitle(activity.getString(R.string.Launcher_NoGooglePlayServices_Title));
        dialog2.setMessage(activity.getString(R.string.Launcher_GooglePlayServicesRequired_Message));
        dialog2.setButtons(z_2.i(new ButtonSpec[]{okButton, exitButton}));
        // The exit spec is also stored as the dialog's secondary button, apart from the button
        // list set just above.
        dialog2.secondaryButton = exitButton;
        // Being cancelable, the dialog can also be closed with the back key, without either
        // button.
        dialog2.setCancelable(true);
        dialog2.show();
    }
}
