package app.profile;

import app.lists.BaseListAdapter;
import icons.IconResolver;

/** The driver's profile list. */
public final class ProfileItemsAdapter extends BaseListAdapter {
    public ProfileItemsAdapter(IconResolver imageLoader) {
        super(imageLoader);
    }
}
