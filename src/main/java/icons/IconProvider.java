package icons;

import app.support.IntKey;

/**
 * Looks up an icon by its key name (such as "ARROW_LEFT"); app.resources.ResourceProvider is the
 * app's lookup. An unknown key gives null.
 */
public interface IconProvider {

    IntKey get(String name);

    IntKey icon(String name);
}
