/*
 * Builds the list of server endpoints from the default settings and publishes each new holder
 * through a shared value subject. The constructor fills DefaultSettings.DEFAULT.endpoints with
 * ApiEndpoints.API_URLS when it is null, parses each non-null URL into a ServerEndpoint, and emits
 * the holder. getInstance creates a holder only when the subject has no usable value, then returns
 * the subject's current value. Both steps lock the same subject.
 */
package app.dispatch6;

import java.util.ArrayList;
import java.util.List;

import app.endpoint.ServerEndpoint;
import network.NetworkRequest2;
import subjects.Subject;
import subjects.ValueSubject;
import signals.ErrorSignal;
import signals.Signal;

public final class EndpointHolder {
    
    public static final ValueSubject instanceSubject = new ValueSubject();

    public final t50.b_2 subject;

    public ServerEndpoint[] endpoints;
    public ServerEndpoint current;

    public EndpointHolder() {
        this.subject = t50.b_2.E();
        if (DefaultSettings.DEFAULT.endpoints == null) {
            DefaultSettings.DEFAULT.endpoints = ApiEndpoints.API_URLS;
        }

        String[] urls = DefaultSettings.DEFAULT.endpoints;

        List list = new ArrayList();
        for (String url : urls) {
            ServerEndpoint endpoint;
            // Null URLs are skipped, so the endpoint array can be shorter than the settings list.
            if (url == null) {
                endpoint = null;
            } else {
                endpoint = new ServerEndpoint(NetworkRequest2.parse(url), null, null, false, null);
            }

            if (endpoint != null) {
                list.add(endpoint);
            }
        }

        ServerEndpoint[] array = (ServerEndpoint[]) list.toArray(new ServerEndpoint[0]);
        this.endpoints = array;
        Subject instanceSubject = EndpointHolder.instanceSubject;
        // Emitting under the subject's lock lets ensureCreated check and create as one step.
        // Construction from ensureCreated re-enters the same lock, which Java monitors allow.
        synchronized (instanceSubject) {
            instanceSubject.onNext(this);
        }
    }

    // Creates a new holder while the shared subject holds no usable value
    public static void ensureCreated() {
        ValueSubject subject = EndpointHolder.instanceSubject;
        synchronized (subject) {
            // The subject gives no value once it has completed or failed.
            Object subjectActiveItem = subject.getValue();
            // Only these three states lead to a new holder; any other value is kept and returned
            // as it is.
            if (subjectActiveItem == null || subjectActiveItem == Signal.COMPLETE || subjectActiveItem instanceof ErrorSignal) {
                new EndpointHolder();
            }
        }
    }

    public static EndpointHolder getInstance() {
        EndpointHolder.ensureCreated();
        ValueSubject subject = EndpointHolder.instanceSubject;
        synchronized (subject) {
            return (EndpointHolder) subject.getValue();
        }
    }
}
