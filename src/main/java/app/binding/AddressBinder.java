/*
 * Builds one stream from the presenter's events. Each event goes through a peek stage and an empty
 * Optional is given as the start value. Then come transform, chain and distinct stages, a second
 * peek and a final transform. Every stage is passed through AssemblyHooks.wrap, and the result is
 * made shared. extractAddressText reads text out of an Optional through three mapping steps.
 */
package app.binding;

import java.util.Optional;
import java.util.function.Function;

import app.common.ValueCallback;
import app.message.Currency;
import app.ui6.ListPresenter;
import app.ui6.PresenterFactory;
import app.ui6.SearchResultMapper;
import app.overlay.PaymentMapper;
import app.reactive.functions.ActionCallback;
import app.reactive.functions.NoOps;
import hooks.AssemblyHooks;
import app.reactive.operators.ChainOperator;
import app.reactive.operators.PeekOperator;
import app.reactive.operators.TransformOperator;
import app.reactive.streams.Stream;
import subjects.Subject2;

public final class AddressBinder extends ListPresenter {

    public Currency addressSource;

    public final Stream buildAddressStream() {
        var firstMapper = new SearchResultMapper(this, 0);
        ValueCallback consumer = NoOps.NO_OP_CONSUMER;
        ActionCallback action = NoOps.NO_OP_ACTION;
        Subject2 values = this.events;
        // The no-op consumer and action are given to both peek stages.
        Stream initial = AssemblyHooks.wrap(
                new PeekOperator(values, firstMapper, consumer, action)
        ).startWithValue(Optional.empty());
        Stream mapped = AssemblyHooks.wrap(
                new TransformOperator(initial, new PaymentMapper(8), 3));
        Stream chained = AssemblyHooks.wrap(
                new ChainOperator(mapped, new SearchResultMapper(this, 1), 8)
        ).distinct();
        Stream peeked = AssemblyHooks.wrap(
                new PeekOperator(chained, new SearchResultMapper(this, 2), consumer, action));
        return AssemblyHooks.wrap(
                new TransformOperator(peeked, new PaymentMapper(9), 3)
        ).shared();
    }

    public static String extractAddressText(Optional optional) {
        // Optional.map turns a null step result into empty, so an empty input or a null at any of
        // the three steps gives null.
        return (String) optional.map(new PresenterFactory(1))
                .map(new PresenterFactory(2))
                .map(new PresenterFactory(3))
                .orElse(null);
    }

    public AddressBinder(AbstractViewBinder binder, Function function) {
        super(binder, function);
    }
}
