package app.resources;

import app.support.IntKey;
import icons.IconProvider;
import icons.IconResolver;

/**
 * Looks up the app's icons by their key names (such as "ARROW_LEFT" or "IC_USER"): each key
 * resolves through icons.IconResolver to its drawable resource. The presenters read the same lookup
 * under several names; an unknown key gives null (0 from getResId).
 */
public class ResourceProvider implements IconProvider {

    private final IconResolver resolver = new IconResolver();

    @Override
    public IntKey get(String name) {
        return resolver.resolveIcon(name);
    }

    public IntKey getIcon(String name) {
        return get(name);
    }

    @Override
    public IntKey icon(String name) {
        return get(name);
    }

    public IntKey image(String name) {
        return get(name);
    }

    public IntKey getString(String name) {
        return get(name);
    }

    public IntKey resolve(String name) {
        return get(name);
    }

    public int getResId(String name) {
        IntKey key = get(name);
        return key != null ? key.value : 0;
    }
}
