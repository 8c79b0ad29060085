package app.location;

import app.message.LocationData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Remembers the last delivered fix of one stream and lets only strictly newer fixes through, so a
 * listener never gets a fix older than one it already has.
 */
public final class LocationHistory {
    /** The last fix let through, or null when nothing was delivered since the last reset. */
    public Object lastLocation;

    public LocationHistory() {
    }

    /**
     * A null next fix is never newer; with no reference any fix is. Fixes are ordered by their
     * elapsed-realtime clock when both have one, else by their wall-clock time.
     */
    public boolean isNewer(LocationData next, LocationData last) {
        if (next == null) {
            return false;
        }
        if (last == null) {
            return true;
        }
        if (next.elapsedRealtime != 0L && last.elapsedRealtime != 0L) {
            return next.elapsedRealtime > last.elapsedRealtime;
        }
        long nextTime = next.time != null ? next.time : 0L;
        long lastTime = last.time != null ? last.time : 0L;
        return nextTime > lastTime;
    }

    /**
     * Keeps the fixes newer than the reference, in order; each kept fix becomes the new reference.
     */
    public ArrayList filterNewer(List locations) {
        ArrayList result = new ArrayList(locations.size());
        Iterator it = locations.iterator();
        while (it.hasNext()) {
            LocationData location = (LocationData) it.next();
            if (isNewer(location, (LocationData) this.lastLocation)) {
                this.lastLocation = location;
                result.add(location);
            }
        }
        return result;
    }
}
