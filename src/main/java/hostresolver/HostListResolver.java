/*
 * Resolves addresses from a host list carried by either a regular or a witch dns scheme. Each
 * constructor sets the mode and turns the scheme's list into a RolloutAssignments through
 * DriverBubbleOfferInfo.create. y then returns a Single built from a BackgroundTask on this
 * resolver, and the task code depends on mode.
 */
package hostresolver;

import app.compat.util.RxUtils;
import app.format.StringUtils;
import app.rollout.RolloutAssignments;
import app.shared.DriverBubbleOfferInfo;
import connection.Message;
import crashlytics.BackgroundTask;
import app.singles.CallableSingle;
import glide.CacheKey;
import host.address.HostAddressSchemeRegular;
import host.address.HostAddressSchemeWitchDns;
import io.reactivex.rxjava3.core.Single;

/**
 * A concrete address resolver implementation.
 */
public final class HostListResolver extends HostResolver {

    public HostListResolver(HostAddressSchemeRegular scheme, DriverBubbleOfferInfo offers) {
        // regular host list
        mode = 0;
        java.util.List key = scheme.hostList;
        // A regular scheme must supply at least one host; a null or empty list throws CacheKey
        // before create is called.
        if (key == null || key.isEmpty()) {
            throw new CacheKey("Regular host list scheme is empty or null.");
        }
        this.source = offers.create(key);
    }

    public HostListResolver(HostAddressSchemeWitchDns scheme, DriverBubbleOfferInfo offers) {

        // witch dns host list
        mode = 1;
        // Unlike the regular constructor, this one passes the witch dns list to create without a
        // null or empty check.
        java.util.List key = scheme.witchDnsList;
        this.source = offers.create(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Single y(Message connection) {
        // Mode 0 uses task code 9; mode 1, and any other value, uses 10.
        switch (mode) {
            case 0: {
                BackgroundTask task = new BackgroundTask(this, 9);
                return RxUtils.onAssemblyCompletable(new CallableSingle(task, 2));
            }
            default: {
                BackgroundTask task = new BackgroundTask(this, 10);
                return RxUtils.onAssemblyCompletable(new CallableSingle(task, 2));
            }
        }
    }

    // non-static members
    public final RolloutAssignments source;

    // final fields
    public final int mode; // 0 is "regular", 1 is witch dns
}
