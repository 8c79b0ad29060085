/*
 * Hands out one of four objects stored on the module, picked by the kind fixed at construction.
 * Each branch casts one of the module's fields to the type the caller expects and runs a non-null
 * check before returning it, so a wrong field type fails here with ClassCastException.
 */
package app.factory;

import app.ui5.ComponentLocator;

import com.google.firebase.messaging.t_2;

import preconditions.Checks;

import providers.Provider2;

import inject.Provider;

import clicks.ClickHandler;

public final class ComponentFactory implements Provider2 {
    public final int kind;
    public final t_2 module;

    public ComponentFactory(t_2 module, int i) {
        this.kind = i;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ComponentLocator componentLocator = (ComponentLocator) this.module.a;
                Checks.requireNonNull(componentLocator);
                return componentLocator;
            case 1:
                ClickHandler clickHandler = (ClickHandler) this.module.b;
                Checks.requireNonNull(clickHandler);
                return clickHandler;
            case 2:
                Provider provider = (Provider) this.module.c;
                Checks.requireNonNull(provider);
                return provider;
            // Any kind other than 0, 1 or 2, negatives included, lands here and returns the
            // module's d field as a Provider.
            default:
                Provider provider2 = (Provider) this.module.d;
                Checks.requireNonNull(provider2);
                return provider2;
        }
    }
}
