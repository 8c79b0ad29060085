package providers;

import android.graphics.Path;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of a screen's lazy value that needs nothing from its owner; kind picks what is
 * made. Kind 11 is a fresh path (a view's clip outline). Kinds 28 (the sign-in screen) and 29 (the
 * documents screen) are holders their screens keep empty until something is put in them.
 */
public final class SharedProvider implements Function0<Object> {
    public final int kind;

    public SharedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new Path();
            default:
                return new AtomicReference<Object>();
        }
    }
}
