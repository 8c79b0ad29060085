package app.config2;

import io.reactivex.rxjava3.functions.Consumer;

/** The error consumer of a subscription that has no handler of its own. */
public interface ErrorHandler extends Consumer<Throwable> {
}
