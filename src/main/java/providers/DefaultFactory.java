package providers;

import app.ui.kit.UiKitColors;
import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local, picked by kind: 9 is the UI kit's default colours.
 */
public final class DefaultFactory implements Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) return UiKitColors.DEFAULT;
        throw new IllegalStateException("No default value for kind " + kind);
    }
}
