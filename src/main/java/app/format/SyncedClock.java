package app.format;

import app.flow2.EventSupplier;
import callbacks.ModelRefresher;
import functions.Events;
import observers.CallbackObserver;
import timing.Bisector;

public final class SyncedClock implements utils.Clock{

	public final EventSupplier serverTime;
	public long offset;

	public SyncedClock(Bisector clock, EventSupplier serverTime){
		this.serverTime = serverTime;

		// The subscription lets the clock's value updates reach this object; offset is read
		// without synchronization.
		clock.valueHolder
				.subscribe(new CallbackObserver(new ModelRefresher(this, serverTime, clock, 0)::accept,
						Events.onErrorMissing));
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

	/**
	 * The server time's offset from the local clock, in milliseconds; 0 while unknown. (offset
	 * itself is the server time's from the elapsed realtime that currentTime adds it to.)
	 */
	public final long getOffset(){
		return offset == 0 ? 0 : currentTime() - System.currentTimeMillis();
	}

	/** Takes a new offset. */
	public final void updateOffset(long newOffset){
		offset = newOffset;
	}
}
