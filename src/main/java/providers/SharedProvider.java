package providers;

import android.graphics.Path;
import app.ui.forms.ComposeNode;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of a screen's lazy value that needs nothing from its owner; kind picks what is
 * made. Kind 11 is a fresh path (a view's clip outline). Kind 28 is the sign-in screen's international
 * number (a view-less ComposeNode); kind 29 (the documents screen) is the deferred value its
 * picked images wait in until the image binding observes it; other kinds an empty reference.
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
            case 28:
                return new ComposeNode();
            case 29:
                return new app.ui.widgets.DeferredValueProperty();
            default:
                return new AtomicReference<Object>();
        }
    }
}
