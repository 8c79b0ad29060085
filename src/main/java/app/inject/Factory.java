package app.inject;

/** Builds one component of the graph each time it is asked (get). */
public interface Factory extends providers.Provider2 {
}
