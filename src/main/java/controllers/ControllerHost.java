package controllers;

/** Holds the controller a posted task hands its work to. */
public final class ControllerHost {
    public final TaskController controller;

    public ControllerHost(TaskController controller) {
        this.controller = controller;
    }
}
