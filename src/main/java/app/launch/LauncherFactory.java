package app.launch;

import app.urls.DefaultReturnUrl;
import inject.ValueProvider;

/**
 * What the payment launchers are made from, by kind (FactoryProvider makes kind 13): the service
 * they start through, asked for only when a launcher first needs it, and the address the payment
 * pages return to.
 */
public final class LauncherFactory {
    public final int kind;
    public final ValueProvider service;
    public final DefaultReturnUrl returnUrl;

    public LauncherFactory(int kind, ValueProvider service, DefaultReturnUrl returnUrl) {
        this.kind = kind;
        this.service = service;
        this.returnUrl = returnUrl;
    }
}
