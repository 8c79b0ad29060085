package app.camera2;

import io.reactivex.rxjava3.functions.Consumer;

/** A result source whose failure is first handed to errorConsumer, then passed on. */
public final class ErrorCallbackSingle {
    public final Object source;
    public final Consumer<Throwable> errorConsumer;

    public ErrorCallbackSingle(Object source, Consumer<Throwable> errorConsumer) {
        this.source = source;
        this.errorConsumer = errorConsumer;
    }
}
