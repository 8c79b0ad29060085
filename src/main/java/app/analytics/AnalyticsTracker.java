package app.analytics;

import app.diagnostics.BookingEvents;

/** The app's analytics logger as the session finds it through TrackerRegistry. */
public interface AnalyticsTracker extends BookingEvents {
}
