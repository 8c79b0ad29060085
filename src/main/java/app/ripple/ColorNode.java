package app.ripple;

import java.util.HashMap;
import java.util.Map;

import app.graphics.ColorSource;
import app.runtime.LocalConsumer;

/**
 * A node that draws in a colour: its own colour source first, else what its position provides
 * (background, theme).
 */
public final class ColorNode implements LocalConsumer {
    public final ColorSource colorSource;
    public final Map<Object, Object> provided = new HashMap<>();

    public ColorNode(ColorSource colorSource) {
        this.colorSource = colorSource;
    }

    @Override
    public Object currentValueOf(Object local) {
        return provided.get(local);
    }
}
