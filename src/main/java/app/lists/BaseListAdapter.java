package app.lists;

import icons.IconResolver;

/** A list whose rows show icons by key: the resolver of those keys (imageLoader). */
public abstract class BaseListAdapter {
    public final IconResolver imageLoader;

    protected BaseListAdapter(IconResolver imageLoader) {
        this.imageLoader = imageLoader;
    }
}
