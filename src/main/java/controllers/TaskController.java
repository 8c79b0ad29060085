package controllers;

import java.util.concurrent.Executor;

/** A controller whose work runs on its executor (DispatchRunnable kind 24, ControllerTask 13). */
public final class TaskController {
    public final Executor executor;
    public final Runnable work;

    public TaskController(Executor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }
}
