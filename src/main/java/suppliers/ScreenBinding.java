/*
 * Marker interface adding no members of its own to Observer.
 */
package suppliers;

import app.binding.Observer;

public interface ScreenBinding extends Observer {

}
