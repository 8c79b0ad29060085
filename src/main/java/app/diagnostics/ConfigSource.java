/*
 * Marker type for configuration sources; ErrorLogManager casts it to NetworkStateMonitor.
 */
package app.diagnostics;

public interface ConfigSource {
}
