package app.session3;

/** The session part of the app graph: the service that runs session updates. */
public final class SessionComponent {
    public final SessionService service;

    public SessionComponent(SessionService service) {
        this.service = service;
    }
}
