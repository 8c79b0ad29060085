package app.restrictions;

import app.session4.RestrictionResolver;
import app.store.PrefsStore;
import java.util.ArrayList;
import java.util.List;

/**
 * The background restrictions of this device that stand in the way of a driver on line (battery
 * saving, auto-start and the like), each with the settings screen that lifts it, and whether the
 * driver has refused to be asked about them.
 */
public final class RestrictionsRepository {
    /** Holds the text "true" once the driver has refused the request to lift the restrictions. */
    public static final String REQUEST_DENIED_KEY = "pref_restrictions_request_denied";

    public final ArrayList items;
    public final PrefsStore prefs;

    public RestrictionsRepository(List<? extends RestrictionResolver> items, PrefsStore prefs) {
        this.items = new ArrayList(items);
        this.prefs = prefs;
    }

    /** Restrictions apply on this device, so going on line passes by them. */
    public boolean isRequired() {
        return !items.isEmpty();
    }

    /** The driver has been to the settings screen of each restriction. */
    public boolean isGranted() {
        for (Object item : items) {
            if (!((RestrictionResolver) item).isActive()) {
                return false;
            }
        }
        return true;
    }

    /** The first restriction still in the way (null when every one is lifted). */
    public RestrictionResolver resolver() {
        for (Object item : items) {
            if (!((RestrictionResolver) item).isActive()) {
                return (RestrictionResolver) item;
            }
        }
        return null;
    }

    /** The driver has taken the request, so an earlier refusal no longer holds. */
    public void clearDenial() {
        prefs.removeString(REQUEST_DENIED_KEY);
    }
}
