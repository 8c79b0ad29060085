package controllers;

/** Kind 13: runs the controller's work (on the thread the controller's executor gives it). */
public final class ControllerTask implements Runnable {
    public final TaskController controller;
    public final int kind;

    public ControllerTask(TaskController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 13) {
            throw new IllegalArgumentException("kind " + kind);
        }
        controller.work.run();
    }
}
