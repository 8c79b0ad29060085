/*
 * Groups a booking request's inputs in final fields: a required title, vehicle type and pickup,
 * and an optional destination and note. The resolver session goes to the superclass.
 */
package app.booking2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.m_2;

import app.config.ResolverSession;

import app.message.TaxIdType;

public final class BookingRequest extends m_2 {

    @NonNull
    public final String title;

    @NonNull
    public final TaxIdType vehicle;
    @NonNull
    public final String pickup;
    @Nullable
    public final String destination;
    @Nullable
    public final String note;

    public BookingRequest(@NonNull ResolverSession state,
                          @NonNull String title,
                          @NonNull TaxIdType vehicle,
                          @NonNull String pickup,
                          @Nullable String destination,
                          @Nullable String note) {
        // Java requires the superclass constructor to run first; each final field is then assigned
        // exactly once.
        super(state);
        this.title = title;
        this.vehicle = vehicle;
        this.pickup = pickup;
        this.destination = destination;
        this.note = note;
    }
}
