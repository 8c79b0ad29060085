/*
 * Subscribes Completable sources and keeps their disposables in one shared CompositeDisposable.
 * register wraps the source in a CompletableOperator with a DialogButtonAction and runs it through
 * RxUtils.wrap twice. It then subscribes a Completable observer built from a DelayedAction logging
 * callback and a DispatchTask consumer. The consumer and the registration loop share one
 * AtomicReference per call, so the ActionDisposable joins the composite only while that reference
 * is still empty.
 */
package app.rx;

import app.driver.ui.DialogButtonAction;
import app.format.DelayedAction;
import app.navigation2.TextValueSupplier;
import app.task.DispatchTask;

import disposables.ActionDisposable;
import disposables.CompositeDisposable;

import logging.ConsoleLogger;

import io.reactivex.rxjava3.core.Completable;

import completables.CompletableOperator;

import app.compat.util.RxUtils;

import io.reactivex.rxjava3.core.CompletableSource;

import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletableRegistry {
    public final CompositeDisposable disposables = new CompositeDisposable(0);
    public final ConcurrentHashMap pending = new ConcurrentHashMap();

    static {
        Duration.ofSeconds(30L);
        Duration.ofSeconds(10L);
    }

    public final void register(CompletableSource source, ConsoleLogger logger, String description) {
        TextValueSupplier textSupplier = new TextValueSupplier(description, 2);
        AtomicReference atomicReference = new AtomicReference();
        DispatchTask consumer = new DispatchTask(5, this, atomicReference);
        CompletableSource wrapped = RxUtils.wrap(new CompletableOperator(2, source, new DialogButtonAction(27, this, textSupplier)));
        // Fails fast with "source is null" if the first wrap returned null.
        Objects.requireNonNull(wrapped, "source is null");
        CompletableSource assembled = RxUtils.wrap(wrapped);
        DelayedAction callback = new DelayedAction(logger, textSupplier, consumer, 4);
        Completable completable = new Completable(0, callback, consumer);
        assembled.subscribe(completable);
        DispatchTask dispatchTask = new DispatchTask(6, completable, consumer);
        ActionDisposable disposable = new ActionDisposable(dispatchTask, 0);
        // Registers the disposable only if the reference was still empty
        do {
            // When compareAndSet fails because the reference already holds a value, the loop ends
            // and this disposable is never added to the composite.
            if (atomicReference.compareAndSet(null, disposable)) {
                this.disposables.add(disposable);
                return;
            }
        } while (atomicReference.get() == null);
    }
}
