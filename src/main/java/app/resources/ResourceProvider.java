package app.resources;

import app.localization.ConfigKeys;
import app.profile.ProfileConfig;
import app.support.IntKey;
import format.CurrencyUtil;
import format.DateFormats;
import icons.IconProvider;
import icons.IconResolver;

/**
 * Looks up the app's icons by their key names (such as "ARROW_LEFT" or "IC_USER"): each key
 * resolves through icons.IconResolver to its drawable resource. The presenters read the same lookup
 * under several names; an unknown key gives null (0 from getResId). The screens read their user's
 * texts and formatters through it too: those are the language settings' (profile).
 */
public class ResourceProvider implements IconProvider {

    private final IconResolver resolver = new IconResolver();
    private final ProfileConfig profile;

    public ResourceProvider(ProfileConfig profile) {
        this.profile = profile;
    }

    /** The texts of the user's language. */
    public ConfigKeys config() {
        return profile.localizedStrings();
    }

    public CurrencyUtil moneyFormatter() {
        return profile.moneyFormatter();
    }

    public DateFormats dateFormats() {
        return profile.dateFormats();
    }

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

    /** get under the name the on-the-way and profile screens call, as IconResolver names it. */
    public IntKey resolveIcon(String name) {
        return get(name);
    }

    public int getResId(String name) {
        IntKey key = get(name);
        return key != null ? key.value : 0;
    }
}
