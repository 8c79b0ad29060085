/*
 * Holds three final values, a parcelable service object, a name and a timestamp, with no behaviour
 * of its own.
 */
package app.config2;

import parcelable.BaseParcelable;

public final class ServiceEvent {
    public final BaseParcelable service;
    public final String name;
    public final long timestamp;

    public ServiceEvent(BaseParcelable baseParcelable, String str, long j) {
        this.service = baseParcelable;
        this.name = str;
        this.timestamp = j;
    }
}
