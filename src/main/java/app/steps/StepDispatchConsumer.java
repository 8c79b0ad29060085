package app.steps;

import app.dispatch.ChildController;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import navigation.ActivityNavigator;

import java.util.function.Consumer;

/**
 * Opens a registration step's page for the child controller registered under the request code it
 * receives: kind 17 the documents page, 18 the registration completed page, any other kind the
 * vehicle info page, each with the transition the registration controller holds.
 */
public final class StepDispatchConsumer implements Consumer {
    public final ChildController step;
    public final int kind;

    public StepDispatchConsumer(ChildController step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        int requestCode = (Integer) value;
        Class page;
        String method;
        switch (kind) {
            case 17:
                page = DocumentsActivity.class;
                method = "showDocumentsPage";
                break;
            case 18:
                page = DriverRegistrationCompletedActivity.class;
                method = "showRegistrationCompletedPage";
                break;
            default:
                page = DriverVehicleInfoActivity.class;
                method = "showVehicleInfoPage";
                break;
        }
        presentation.ScreenTransition transition = step.owner.getEnterAnim();
        step.logTrace(method, requestCode, transition);
        ((ActivityNavigator) step.navigator()).navigate(page, requestCode, transition);
    }
}
