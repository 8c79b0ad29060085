/*
 * Parcelable contract for values that carry a long timestamp and report whether they have expired.
 */
package app.payments.model;

import android.os.Parcelable;

public interface Timestamped extends Parcelable {
    boolean isExpired();
    long getTimestamp();
}
