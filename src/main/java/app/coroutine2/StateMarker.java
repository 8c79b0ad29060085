package app.coroutine2;

/**
 * Marker interface with no members.
 */
public interface StateMarker {
}
