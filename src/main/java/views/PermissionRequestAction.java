/*
 * Answers a WebView PermissionRequest: index 0 grants it for video capture only, and every other
 * index denies it; either way invoke returns Unit.
 */
package views;

import android.webkit.PermissionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction
implements Function0 {
    public final int index;
    public final PermissionRequest request;

    public PermissionRequestAction(PermissionRequest permissionRequest, int index) {
        this.index = index;
        this.request = permissionRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                this.request.deny();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        PermissionRequest permissionRequest = this.request;
        // Only the video capture resource is granted, whatever other resources the page asked for.
        String[] resources = {"android.webkit.resource.VIDEO_CAPTURE"};
        permissionRequest.grant(resources);
        return Unit.INSTANCE;
    }
}
