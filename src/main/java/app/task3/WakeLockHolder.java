package app.task3;

import android.content.Context;
import android.os.PowerManager;

/**
 * A partial wake lock with its holds counted (holdCount); lock guards the count and the lock
 * together. TaskRunnable kind 0 force-releases one whose timeout passed.
 */
public final class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public int holdCount;

    public WakeLockHolder(Context context, String tag) {
        this.tag = tag;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        this.wakeLock.setReferenceCounted(false);
    }

    public boolean isHeld() {
        synchronized (lock) {
            return holdCount > 0;
        }
    }

    /** One more hold; the lock is taken with the first. */
    public void acquire() {
        synchronized (lock) {
            if (holdCount++ == 0 || !wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        }
    }

    /** One hold less; the lock goes with the last. */
    public void release() {
        synchronized (lock) {
            if (holdCount > 0 && --holdCount == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
