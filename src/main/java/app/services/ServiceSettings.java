package app.services;

/** The settings the context service runs with (handed in by the component). */
public interface ServiceSettings {
}
