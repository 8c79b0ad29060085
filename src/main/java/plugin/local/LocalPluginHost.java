package plugin.local;

import ui.screen.Observer;

/**
 * Host side of a local plugin, seen as an Observer.
 */
public interface LocalPluginHost extends Observer {
}
