package app.image;

import app.format.StringUtils;

import app.shared.ListTransformer;

import com.bumptech.glide.d_2;

import items.ValueHolder;

import java.util.List;

/**
 * Holds one value and exposes it as the host override. The value is either a ValueHolder given
 * directly or the result of transforming a list.
 */
public final class ListValueHolder extends d_2 implements hostconfig.HostOverrideProvider {
    public final Object value;

    /** The value, as the host override it stands for. */
    @Override
    public Object getOverride() {
        return value;
    }

    public ListValueHolder(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    /**
     * An empty list, by StringUtils.isNonEmpty, leaves the value null and the transformer is never
     * called. getOverride then returns null.
     */
    public ListValueHolder(List list, ListTransformer listTransformer) {
        this.value = StringUtils.isNonEmpty(list) ? listTransformer.transform(list) : null; // Transform non-empty list
    }
}
