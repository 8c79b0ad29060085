/*
 * Serves three callback roles around a long value and a target, chosen by constructor and kind.
 * accept either logs a failure for a lastMessageId or stamps and publishes a booking; apply_2
 * saves a next-request time for a transport context in SQLite; j registers a waiter for a session
 * update id and returns its label.
 */
package app.navigation2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.metadata.AnnotationArgumentCollector;

import app.dispatch8.RideMatchingBinding;

import logging.ConsoleLogger;

import app.order.OfferBooking;

public final class TransportContextUpdater implements w40.f_2, pa.f_2, g4.j_2 {

    public final int kind;
    public final long value;
    /**
     * Its type depends on the role: a ConsoleLogger for kind 0, an AnnotationArgumentCollector for
     * other accept kinds, an ia.i_2 for apply_2 and an x.g_2 for j.
     */
    public final Object target;

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                final ConsoleLogger logger = (ConsoleLogger) this.target;

                final long id = this.value;
                Throwable error = (Throwable) object;
                // Example: value 42 logs "Exception on handling update of lastMessageId=42" with
                // the error attached.
                String str = "Exception on handling update of lastMessageId=" + id;
                logger.errorWith(str, error);
                return;
            default:
                final AnnotationArgumentCollector collector = (AnnotationArgumentCollector) this.target;

                long time = this.value;
                OfferBooking booking = (OfferBooking) object;
                // Other kinds stamp value as the booking's arrival time (its start time, which the
                // acceptance sends as the estimate's arrive time), then publish the booking and a
                // fresh ride list.
                booking.startTime = time;
                booking.initialized = true;
                ((t50.h_2) collector.values).onNext(booking);
                ((t50.h_2) collector.owner).onNext(((RideMatchingBinding) collector.data).collectRides());
                return;
        }
    }

    /**
     * Upserts one row keyed by backend name and priority: it updates next_request_ms first and
     * inserts only when no row matched, adding the key columns to the same values. The priority is
     * bound as text in the where clause and stored as an integer on insert. Always returns null.
     */
    @Override
    public final Object apply_2(Object object) {

        String[] args;
        ia.i_2 context = (ia.i_2) this.target;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) object;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(value));
        String backendName = context.a;
        fa.d_2 priority = context.c;
        String priorityText = String.valueOf(sa.a_2.a(priority));
        args = new String[]{backendName, priorityText};
        int updated = sQLiteDatabase.update("transport_contexts", values, "backend_name = ? and priority = ?", args);
        if (updated < 1) {
            values.put("backend_name", backendName);
            values.put("priority", Integer.valueOf(sa.a_2.a(priority)));
            sQLiteDatabase.insert("transport_contexts", null, values);
        }
        return null;
    }

    @Override
    public final Object j(g4.i_2 completer) {
        ((x.g_2) this.target).j(new x.e_2(this.value, completer));
        // The returned string labels the pending wait, for example waitForSessionUpdateId:5.
        return "waitForSessionUpdateId:" + this.value;
    }

    public TransportContextUpdater(long value, ia.i_2 context) {
        this.kind = 1;
        this.value = value;
        this.target = context;
    }

    public TransportContextUpdater(Object object, long value, int kind) {
        this.kind = kind;
        this.target = object;
        this.value = value;
    }
}
