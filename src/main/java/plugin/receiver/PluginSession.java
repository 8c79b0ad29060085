package plugin.receiver;

import ui.screen.Observer;

/**
 * Plugin session seen as an Observer.
 */
public interface PluginSession extends Observer {
}
