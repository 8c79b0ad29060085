package app.view;

import app.api.PaymentSource;
import io.reactivex.rxjava3.functions.Function;
import app.driver.ui.PaymentPresenter;
import app.factory2.ActivityLaunchConsumer;
import app.factory2.AppScreenContext;
import app.factory2.ListScreenFactory;
import app.factory2.MultiFunction;
import java.util.ArrayList;
import java.util.List;
import payment.merchant.PaymentContext;
import payment2.PaymentMethods;
import reactive.MaybeStream;
import rxmaybe.MaybeMap;
import rxoperator.MaybeFlatMap;

/**
 * A payment flow step bound to the payment screen's presenter and the payment's context. Kind 9:
 * of the merchant's top-up methods, those the app can pay through give the context its payment
 * method: the one there is, or, with several, the one the driver picks on the method choice page
 * (its list, ListScreenFactory 2, opened as MappingFunction 2 opens it); the choice page left
 * without one ends the flow.
 */
public final class RepositoryFunction implements Function<Object, Object> {
    public final int kind;
    public final Object controller;
    public final PaymentContext context;

    public RepositoryFunction(int kind, Object controller, PaymentContext context) {
        this.kind = kind;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("RepositoryFunction kind " + kind + " maps nothing");
        }
        List usable = new ArrayList<>();
        for (Object item : (List) value) {
            if (PaymentMethods.methodMap.containsKey(item)) {
                usable.add(item);
            }
        }
        if (usable.size() < 2) {
            context.region = usable.isEmpty() ? null : (PaymentSource) usable.get(0);
            return context;
        }
        PaymentPresenter presenter = (PaymentPresenter) controller;
        AppScreenContext screens = presenter.navigator;
        MaybeStream page = screens.launcher.openForResult(presenter, new ListScreenFactory(screens, usable, 2), new ActivityLaunchConsumer(screens, 23));
        MaybeStream chosen = new MaybeFlatMap(0, page, new MultiFunction(0)::apply_2);
        return new MaybeMap(chosen, method -> {
            context.region = (PaymentSource) method;
            return context;
        }, 1);
    }
}
