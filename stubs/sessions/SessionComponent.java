// Stand-in for the app sessions SDK's component, which the services instance hands out: it holds
// the shared session.
package sessions;

public final class SessionComponent {
    public final SharedSessionRepository sharedSessionRepository = new SharedSessionRepository();
}
