package app.binding;

import java.util.Map;

import app.events.ViewContext;
import app.text.Strings;
import app.view.BoundView;

/** Binds the wallet screen: takes its layout of the given kind, its icons and texts from the context. */
public final class WalletViewBinding implements BoundView {
    public final ViewContext context;
    public final int kind;
    public final Object layout;
    public final Map<String, Object> icons;

    public WalletViewBinding(ViewContext context, int kind) {
        this.context = context;
        this.kind = kind;
        this.layout = context.layout(kind);
        this.icons = context.icons();
    }

    public Strings strings() {
        return context.strings();
    }
}
