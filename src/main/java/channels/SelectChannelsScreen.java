package channels;

import app.binding.Observer;

/**
 * The screen where the driver picks the order channels to work in; its presenter is bound to it as
 * to the app's other screens.
 */
public interface SelectChannelsScreen extends Observer {
}
