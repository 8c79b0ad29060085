/*
 * Marker subtype of Observer that adds no members of its own.
 */
package app.tasks;

import app.binding.Observer;

public interface ChannelCallbacks extends Observer {

}
