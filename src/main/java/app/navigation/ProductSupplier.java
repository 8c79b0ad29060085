/*
 * Builds one of three account screens each time get is called, passing the owner's session and the
 * stored product Identifier, and always sets TO_BOTTOM. Kind 0 builds an AccountEditPresenter,
 * kind 1 a PixAccountPresenter, and any other kind an AccountPresenter.
 */
package app.navigation;

import app.account2.AccountPresenter;

import app.factory2.AppScreenContext;

import app.message.Identifier;

import tp.PixAccountPresenter;

import app.account.ui.LocationListener;

import app.account.AccountEditPresenter;

import presentation.ScreenTransition;

import java.util.function.Supplier;

public final class ProductSupplier implements Supplier {

    public final PaymentFlow owner;
    public final Identifier product;
    public final int kind;

    public ProductSupplier(AppScreenContext owner, Identifier product, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.product = product;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                LocationListener presenter = new AccountEditPresenter(this.owner.session, this.product);
                ScreenTransition transition = ScreenTransition.TO_BOTTOM;
                presenter.layoutDirection = transition;
                return presenter;
            }
            case 1: {
                LocationListener presenter = new PixAccountPresenter(this.owner.session, this.product);
                ScreenTransition transition = ScreenTransition.TO_BOTTOM;
                presenter.layoutDirection = transition;
                return presenter;
            }
            // The default branch catches every kind other than 0 and 1, so a kind such as 2 or -1
            // yields an AccountPresenter instead of an error.
            default: {
                LocationListener presenter = new AccountPresenter(this.owner.session, this.product);
                ScreenTransition transition = ScreenTransition.TO_BOTTOM;
                presenter.layoutDirection = transition;
                return presenter;
            }
        }
    }
}
