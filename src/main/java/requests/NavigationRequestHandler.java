package requests;

/** Where a request to navigate to a place goes: the navigator that opens the navigation app. */
public final class NavigationRequestHandler {
    public final Object target;

    public NavigationRequestHandler(Object target) {
        this.target = target;
    }
}
