// Stand-in for the social SDK's request callback: told the server's answer to a request.
package app.store;

public interface ReportCallback {
    void onCompleted(Object response);
}
