/*
 * Marker interface that extends Observer and declares nothing of its own.
 */
package plugin.receiver;

import app.binding.Observer;

public interface PluginSession extends Observer {
}
