/*
 * Builds one of three account presenters for the stored Identifier, chosen by kind, and each
 * slides TO_BOTTOM. MultiFunction kinds 3, 8 and 4 read the loaded flags of the presenters built
 * here by kind 0, kind 1 and the default branch.
 */
package app.factory2;

import java.util.function.Supplier;

import presentation.ScreenTransition;
import app.account.AccountEditPresenter;
import tp.PixAccountPresenter;
import app.account2.AccountPresenter;
import app.account.ui.LocationListener;
import app.message.Identifier;

public final class ScreenFactory implements Supplier {
    public final int kind;
    public final AppScreenContext context;
    public final Identifier item;

    public ScreenFactory(AppScreenContext context, Identifier item, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object get() {
        // Kind 0 and kind 1 each have their own presenter; every other value, negatives included,
        // gives the AccountPresenter.
        switch (kind) {
            case 0: {
                LocationListener screen = new PixAccountPresenter(this.context.session, this.item);
                screen.layoutDirection = ScreenTransition.TO_BOTTOM;
                return screen;
            }
            case 1: {
                LocationListener screen = new AccountEditPresenter(this.context.session, this.item);
                screen.layoutDirection = ScreenTransition.TO_BOTTOM;
                return screen;
            }
            default: {
                LocationListener screen = new AccountPresenter(this.context.session, this.item);
                screen.layoutDirection = ScreenTransition.TO_BOTTOM;
                return screen;
            }
        }
    }
}
