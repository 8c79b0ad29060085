/*
 * Defers building an SosScreen from the context's session and the stored title and subtitle until
 * get() is called.
 */
package app.factory2;

import java.util.function.Supplier;

import app.checkout2.SosScreen;

public final class TextScreenFactory implements Supplier {
    public final int kind;
    public final AppScreenContext context;
    public final String title;
    public final String subtitle;

    public TextScreenFactory(AppScreenContext context, String title, String subtitle, int kind) {
        this.kind = kind;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object get() {
        // Both branches build the same screen, so kind has no effect on the result.
        switch (kind) {
            case 0: return new SosScreen(this.context.session, this.title, this.subtitle);
            default: return new SosScreen(this.context.session, this.title, this.subtitle);
        }
    }
}
