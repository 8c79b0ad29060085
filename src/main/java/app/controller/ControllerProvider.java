/*
 * Builds the source that ControllerManager.createController defers. It opens a child controller
 * for a parent only when that parent has none yet, and registers it in the manager's controllers
 * map. It keeps pendingCount raised while the child launches. It returns a stream chained onto the
 * child's events, or an empty source when no child is made.
 */
package app.controller;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.account.ui.LocationListener;
import app.controller.ControllerCallback;
import functions.ObjectSupplier;
import operators.ChainOperator;
import app.compat.util.RxUtils;
import observables.EmptySource;
import reactive.EventStream;

public final class ControllerProvider implements ObjectSupplier {
    public final ControllerManager manager;
    public final LocationListener controller;
    public final Supplier factory;
    public final Consumer callback;
    public ControllerProvider(ControllerManager tManager, LocationListener tController, Supplier tFactory, Consumer tCallback) {
        manager = tManager;
        controller = tController;
        factory = tFactory;
        callback = tCallback;
    }

    @Override
    public Object get() {
        LocationListener target = controller;
        // The request is refused when the parent is finished or already has a child; the error is
        // logged and the subscriber gets an empty source.
        if (!manager.canCreate(target)) {
            manager.log.errorThrowable(new RuntimeException("Can't create controller: isFinished() = " + target.finished + " child = " + manager.getController(target)));
            return RxUtils.assemble(EmptySource.INSTANCE);
        }
        LocationListener created = (LocationListener) factory.get();
        // A null from the factory also yields an empty source; nothing is logged, registered or
        // counted.
        if (created == null) {
            return RxUtils.assemble(EmptySource.INSTANCE);
        }
        created.preFinishAction = new CounterTask(manager, 0);
        created.postFinishAction = new CounterTask(manager, 1);
        manager.pendingCount++;
        // The child is registered before launch, so canCreate already refuses this parent while
        // launch and the callback run.
        manager.controllers.put(target, created);
        Integer result = created.launch();
        callback.accept(result);
        --manager.pendingCount;
        EventStream events = created.events;
        ControllerCallback onEvent = new ControllerCallback(3, manager, target);
        return RxUtils.assemble(new ChainOperator(4, events, onEvent));
    }
}
