package app.controller;

import app.account.ui.LocationListener;
import io.reactivex.rxjava3.functions.Action;

import java.util.function.Consumer;

/**
 * What is done around a child controller, chosen by kind. Kind 3 (manager, target): once the
 * child's events end, the target's child is unregistered from the manager, so canCreate lets a
 * new one be made. Kind 4 (factory): the launch result of a picker the factory opened; the
 * callers take the picked value from the opened single, so the launch result itself is only
 * received.
 */
public final class ControllerCallback implements Action, Consumer<Object> {
    public final int kind;
    public final Object owner;
    public final LocationListener target;

    public ControllerCallback(int kind, ControllerManager manager, LocationListener target) {
        this.kind = kind;
        this.owner = manager;
        this.target = target;
    }

    public ControllerCallback(ControllerFactory factory, int kind) {
        this.kind = kind;
        this.owner = factory;
        this.target = null;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((ControllerManager) owner).controllers.remove(target);
        }
    }

    @Override
    public void accept(Object launchResult) {
        run();
    }
}
