/*
 * Builds one of three list-backed screens on each get(), chosen by kind, from the context's
 * session and the stored list, and usually sets the screen's transition. MultiFunction kind 0
 * reads the topUpMethod of the kind-2 screen, and MultiFunction kind 1 reads the tripData of the
 * TripDetailsController that kind 1 and the default branch build.
 */
package app.factory2;

import app.driver.ui.LifecycleFragment;
import app.driver.ui.TripDetailsController;

import java.util.List;
import java.util.function.Supplier;

import app.controller.ControllerFactory;
import app.checkout2.TopUpMethodsPresenter;
import presentation.ScreenTransition;
import app.account.ui.LocationListener;

public final class ListScreenFactory implements Supplier {
    public final int kind;
    public final AppScreenContext context;
    public final List items;

    public ListScreenFactory(AppScreenContext context, List items, int kind) {
        this.kind = kind;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object get() {
        // Kind picks the screen: 0 gives LifecycleFragment, 2 gives TopUpMethodsPresenter, and 1
        // or any other value gives TripDetailsController.
        switch (kind) {
            case 0: {
                LocationListener screen = new LifecycleFragment(this.context.session, this.items);
                screen.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                return screen;
            }
            case 1: {
                // The context is read through its ControllerFactory type; getClass() throws
                // NullPointerException here if the context is null, before any screen is built.
                ControllerFactory manager = this.context;
                manager.getClass();
                // Unlike the default branch, this returns the controller with no transition
                // assigned.
                return new TripDetailsController(manager.session, this.items);
            }
            case 2: {
                LocationListener screen = new TopUpMethodsPresenter(this.context.session, this.items);
                screen.layoutDirection = ScreenTransition.FADE;
                return screen;
            }
            // Any kind outside 0 to 2, negatives included, reaches here.
            default: {
                ControllerFactory manager = this.context;
                manager.getClass();
                LocationListener screen = new TripDetailsController(manager.session, this.items);
                screen.layoutDirection = ScreenTransition.TO_BOTTOM;
                return screen;
            }
        }
    }
}
