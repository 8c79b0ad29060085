package analytics

import app.diagnostics.BookingEvents

/** Logs a plain named event, of the type and with the empty maps EventTracker.sendEvent uses. */
fun BookingEvents.logEvent(name: String) = logEvent(2, name, HashMap(), HashMap())
