package app.format;

import app.flow2.EventSupplier;
import functions.Events;
import observers.CallbackObserver;
import timing.Bisector;

public final class SyncedClock{

	public final EventSupplier serverTime;
	public long offset;

	public SyncedClock(Bisector clock, EventSupplier serverTime){
		this.serverTime = serverTime;

		// The subscription lets the clock's value updates reach this object; offset is read
		// without synchronization.
		clock.valueHolder
				.subscribe(new CallbackObserver(new ModelRefresher(this, serverTime, clock, 0),
						Events.defaultCallback));
	}

	public final long currentTime(){
		long localOffset = offset;
		// Without a known offset the local clock is used.
		if(localOffset != 0){
			return (Long) serverTime.get() + localOffset;
		}else{
			return System.currentTimeMillis();
		}
	}

	/** currentTime under the name the offer screens read it by. */
	public final long now(){
		return currentTime();
	}
}
