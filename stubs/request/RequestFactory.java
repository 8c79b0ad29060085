// Stand-in for the social SDK's requests to its server (not rebuilt): a request is built with its
// path and body and, when executed, kept in memory; no server answers it.
package request;

import app.store.ReportCallback;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public final class RequestFactory {
    /** The requests executed so far, oldest first. */
    public static final List<Request> sent = new CopyOnWriteArrayList<>();

    private RequestFactory() {
    }

    public static Request createPostRequest(Object accessToken, String graphPath, JSONObject body, ReportCallback callback) {
        return new Request(accessToken, graphPath, body, callback);
    }

    public static List<Request> getSent() {
        return Collections.unmodifiableList(sent);
    }

    public static final class Request {
        public final Object accessToken;
        public final String graphPath;
        public final JSONObject body;
        public final ReportCallback callback;

        Request(Object accessToken, String graphPath, JSONObject body, ReportCallback callback) {
            this.accessToken = accessToken;
            this.graphPath = graphPath;
            this.body = body;
            this.callback = callback;
        }

        public void execute() {
            sent.add(this);
        }
    }
}
