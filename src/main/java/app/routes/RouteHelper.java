package app.routes;

/**
 * The core component's route module (kind 12) and the processor's route helper (kind 0); nothing
 * asks more of either than being there, so it holds only its kind.
 */
public final class RouteHelper {
    public final int kind;

    public RouteHelper(int kind) {
        this.kind = kind;
    }
}
