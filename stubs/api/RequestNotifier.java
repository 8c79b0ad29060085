// Stand-in for the location SDK's notifier of a pending listener call (not served).
package api;

public final class RequestNotifier {
    /** A call held until it can be sent: pending while waiting, the holder's b its listener key. */
    public static final class Request {
        public boolean pending;
        public final Object holder;
        public final Object client;

        public Request(Object holder, Object client) {
            this.holder = holder;
            this.client = client;
        }
    }

    public final Request request;

    public RequestNotifier(Request request) {
        this.request = request;
    }
}
