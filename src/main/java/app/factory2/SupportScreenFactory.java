/*
 * Defers building a SupportViewModel for the stored BrandContact until get(), using the context's
 * session, the value 2 and null as the last argument, with a LEFT_TO_RIGHT transition.
 */
package app.factory2;

import app.api.BrandContact;

import java.util.function.Supplier;

import presentation.ScreenTransition;

import app.support2.SupportViewModel;

import app.account.ui.LocationListener;

public final class SupportScreenFactory implements Supplier {
    public final int kind;
    public final AppScreenContext context;
    public final BrandContact config;

    public SupportScreenFactory(AppScreenContext context, BrandContact config, int kind) {
        this.kind = kind;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object get() {
        // All five branches are the same, so kind does not change the result: kind 0, kind 3 and
        // kind 7 each yield a SupportViewModel built from the same arguments and sliding
        // LEFT_TO_RIGHT.
        switch (kind) {
            case 0: {
                // A new screen is built on every call, and nothing is cached between calls.
                LocationListener screen = new SupportViewModel(this.context.session, 2, this.config, null);
                screen.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                return screen;
            }
            case 1: {
                LocationListener screen = new SupportViewModel(this.context.session, 2, this.config, null);
                screen.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                return screen;
            }
            case 2: {
                LocationListener screen = new SupportViewModel(this.context.session, 2, this.config, null);
                screen.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                return screen;
            }
            case 3: {
                LocationListener screen = new SupportViewModel(this.context.session, 2, this.config, null);
                screen.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                return screen;
            }
            // Reached by any kind outside 0 to 3.
            default: {
                LocationListener screen = new SupportViewModel(this.context.session, 2, this.config, null);
                screen.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                return screen;
            }
        }
    }
}
