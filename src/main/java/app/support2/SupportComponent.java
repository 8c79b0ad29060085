package app.support2;

import java.util.function.Supplier;

import dialogs.DialogDispatcher;

/** The support screens' component: their dialog dispatcher, icons and the app's services. */
public final class SupportComponent {
    public final DialogDispatcher dispatcher;
    public final Supplier<Object> iconProvider;
    public final SupportRoot root;

    public SupportComponent(DialogDispatcher dispatcher, Supplier<Object> iconProvider, SupportRoot root) {
        this.dispatcher = dispatcher;
        this.iconProvider = iconProvider;
        this.root = root;
    }

    public DialogDispatcher dialogDispatcher() {
        return dispatcher;
    }
}
