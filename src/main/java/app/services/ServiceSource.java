package app.services;

/** Where the context service gets its service from (handed in by the component). */
public interface ServiceSource {
}
