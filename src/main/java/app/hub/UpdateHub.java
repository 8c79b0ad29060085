package app.hub;

import app.reactive.subjects.EventSubject;

/** Hands the driver updates that arrive to its subscribers (driverUpdates). */
public final class UpdateHub {
    public final Object driverUpdates = new EventSubject<>();
}
