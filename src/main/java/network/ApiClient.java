package network;

/**
 * The server API a client events binder holds (app.dispatch4.ClientEventsBinder): the app's
 * message router is one, and its readers (the document sync, the reset scheduler) cast it back to
 * reach the session it routes for.
 */
public interface ApiClient {
}
