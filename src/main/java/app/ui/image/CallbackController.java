/*
 * Binds an owning activity to a DialogCallback looked up through a router from the app graph,
 * using a controller id that survives recreation under the saved-state key controller_id. attach
 * resolves the id and callback and reports whether one was found. getCallback exposes the callback
 * as an Optional and logs when it is absent. flushPending runs a deferred action on the callback
 * once while pendingCallback is set.
 */
package app.ui.image;

import android.os.Bundle;

import com.lanviren.taxi.driver.DriverApp;

import java.util.Optional;

import presentation.DialogCallback;

import app.session3.LocationProcessor;
import app.account.ui.LocationListener;
import app.bottomsheet.BaseActivity;
import app.shim.ShimMarker;
import app.callback.ActionConsumer;
import logging.ConsoleLogger;

public final class CallbackController
{
    public static final ConsoleLogger LOG = ConsoleLogger.forClass(CallbackController.class);

    public final BaseActivity owner;
    public DriverApp driverApp;
    public LocationProcessor router;

    /**
     * -1 means unassigned. Only non-negative ids are looked up.
     */
    public int controllerId = -1;
    public DialogCallback activeController;
    public boolean pendingCallback;

    public CallbackController(BaseActivity owner)
    {
        this.owner = owner;
    }

    public final Optional getCallback()
    {
        if (activeController == null)
        {
            // Logs a new Exception so the report carries a stack trace, then still returns an
            // empty Optional.
            LOG.errorThrowable(new Exception(owner + " has no callback. Controller id=" + controllerId + ". Returning optional"));
        }
        return Optional.ofNullable(activeController);
    }

    /**
     * Lets the controller's start dispatch run again on the owner's next start.
     */
    public final void reset()
    {
        pendingCallback = false;
    }

    public final void flushPending()
    {
        if (pendingCallback)
        {
            // The flag is cleared before the action runs, so a second flush does nothing.
            pendingCallback = false;
            getCallback().ifPresent(new ActionConsumer(2));
        }
    }

    public final boolean attach(BaseActivity activity, Bundle savedInstanceState)
    {
        if (savedInstanceState != null)
        {
            // A saved id wins. Without one, the current id is kept.
            controllerId = savedInstanceState.getInt("controller_id", controllerId);
        }

        // Restored state without a valid id skips the lookup, and attach returns whether a
        // callback is already held.
        if (controllerId >= 0 || savedInstanceState == null)
        {
            driverApp = DriverApp.from(activity);
            router = driverApp.getGraph().createRouter(this);

            if (controllerId < 0)
            {
                // With no id, only a ShimMarker owner starts fresh: it releases any existing root
                // controller and takes id 0. Any other owner fails the attach.
                if (owner instanceof ShimMarker)
                {
                    LocationProcessor router = this.router;
                    LocationListener rootController = router.rootController;

                    if (rootController != null)
                    {
                        rootController.release();
                        router.rootController = null;
                    }

                    controllerId = 0;
                }
                else
                {
                    return false;
                }
            }

            LocationListener controller = router.getController(controllerId);
            // A missing controller leaves activeController null, so attach returns false.
            activeController = controller != null ? controller.callback : null;
        }

        return activeController != null;
    }
}
