package app.driver.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Lazily makes one of the offer screen's four presenters by index: the progress view and the pickup
 * time, pickup and stop bindings that OfferViewFactory makes for the same indexes.
 */
public final class OfferPresenterFactory implements Function0<Object> {
    public final OfferActivity owner;
    public final int index;

    public OfferPresenterFactory(OfferActivity owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new OfferViewFactory(owner, index).invoke();
    }
}
