package app.dispatch;

import app.diagnostics.PermissionType;
import app.onboarding.DriverRegistrationController;
import ui.event.PermissionEvent;
import ui.event.PermissionEventBundle;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Asks for the owner's required permissions one after another: each request runs through the
 * owner's permission requester with TaskRunner2 kind 5 as its callback, which moves to the next
 * permission and completes the step after the last.
 */
public final class RequestPermissionsStep extends ChildController {
    public final Supplier request;
    public List permissions = Collections.EMPTY_LIST;
    public int index;

    public RequestPermissionsStep(DriverRegistrationController owner, Supplier request) {
        super(owner);
        this.request = request;
    }

    @Override
    public final String getStepName() {
        return "RequestPermissionsStep";
    }

    @Override
    public final void onStart() {
        List required = (List) request.get();
        this.permissions = required != null ? required : Collections.EMPTY_LIST;
        this.index = 0;
        if (this.permissions.isEmpty()) {
            complete();
        } else {
            requestNextPermission();
        }
    }

    public final void requestNextPermission() {
        owner.pendingAction = new TaskRunner2(this, 5);
        PermissionType permission = (PermissionType) permissions.get(index);
        owner.onPermissionResult(new PermissionEventBundle(PermissionEvent.REQUEST_PERMISSIONS, permission));
    }
}
