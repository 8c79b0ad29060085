/*
 * Marker interface that extends Observer without adding any members.
 */
package plugin.local;

import app.binding.Observer;

public interface LocalPluginHost extends Observer {
}
