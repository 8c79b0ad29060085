package app.ui;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a drawable icon: kind 1 records the drawable's resource id under
 * DrawableIcon.drawableIdKey.
 */
public final class OutlineProvider implements Function1<Object, Unit> {
    public final int value;
    public final int kind;

    public OutlineProvider(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object semantics) {
        if (kind == 1) {
            ((Map<Object, Object>) semantics).put(DrawableIcon.drawableIdKey, value);
        }
        return Unit.INSTANCE;
    }
}
