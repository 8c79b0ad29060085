/*
 * Returns a value read fresh from the context on each get: kind 0 gives a Boolean telling whether
 * the driver counts as available, as NetworkStateMonitor uses it, and any other kind gives a
 * SessionInfo built from the current session and the device info.
 */
package analytics;

import app.session3.LocationProcessor;

import app.api.DriverProperties;
import app.api.DriverStatus;

import app.diagnostics.DeviceInfo;

import java.util.function.Supplier;

import session.SessionInfo;

import state.DriverState;

public final class StatePredicates implements Supplier {

	/**
	 * Fixed at construction; only 0 selects the Boolean branch.
	 */
	public final int kind;

	public final LocationProcessor context;

	@Override
	public final Object get() {

		switch (this.kind) {
			default: {
				LocationProcessor current;
				return new SessionInfo((current = this.context).driverState.currentSession(), (DeviceInfo) current.serviceLocator.deviceInfo.get());
			}
			case 0: {
				DriverState driverState = this.context.driverState;
				DriverProperties properties = (DriverProperties) driverState.driverProperties;
				// Any non-OFFLINE status counts as true; when OFFLINE, only driver properties
				// that take future orders while offline give true.
				return driverState.status != DriverStatus.OFFLINE || properties != null && Boolean.TRUE.equals(properties.futureOrdersWhenOffline);
			}
		}
	}

	public StatePredicates(LocationProcessor context, int kind) {
		this.kind = kind;
		this.context = context;
	}
}
