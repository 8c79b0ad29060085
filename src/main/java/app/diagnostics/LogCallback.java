/*
 * Callback for an error or for a loaded set of events.
 */
package app.diagnostics;

import java.util.HashSet;

public interface LogCallback {
  void onError2(Exception exception);

  void onEventsLoaded(HashSet events);
}
