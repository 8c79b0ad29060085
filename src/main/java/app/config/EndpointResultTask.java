/*
 * Reports one endpoint outcome back into a ResolverSession: mode 0 records a success, and any
 * other mode records a failure. A success updates the remembered last-connected endpoint. The
 * endpoint is kept only if it is cachable and descends from a currently allowed URL; otherwise
 * null is stored. A failure is forwarded to the orchestrator, and when it hits the cached
 * endpoint, that cache is dropped and picking runs again. Exceptions are logged under the
 * operation name instead of escaping the task.
 */
package app.config;

import app.endpoint.ServerEndpoint;
import app.metadata.AnnotationArgumentCollector;
import app.scheme.SchemeResolverGroup;
import picker.EndpointPicker;
import reporting.HttpRequest;
import settings.Preferences;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class EndpointResultTask implements Runnable {
    public final int mode;
    public final ResolverSession session;
    public final ServerEndpoint endpoint;

    public EndpointResultTask(ResolverSession session, ServerEndpoint endpoint, int mode) {
        this.mode = mode;
        this.session = session;
        this.endpoint = endpoint;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                ResolverSession eventHandler = this.session;
                ServerEndpoint result = this.endpoint;

                try {
                    AnnotationArgumentCollector cacher = (AnnotationArgumentCollector) eventHandler.endpointState;
                    Preferences context = (Preferences) cacher.context;
                    // owner holds the URLs the settings handler currently allows. An endpoint
                    // whose ancestorId is not among them is not remembered, even if it is
                    // cachable.
                    if (result.cachable && ((HashSet) cacher.owner).contains(result.ancestorId)) {
                        cacher.cacheEndpoint(context, result);
                    } else {
                        // Non-cacheable or unknown endpoints are not cached
                        cacher.cacheEndpoint(context, null);
                    }
                } catch (Exception e) {
                    ((HttpRequest) eventHandler.logger).logError("endpointSucceeded", e);
                }
                return;
            }
            default: {
                ServerEndpoint result = this.endpoint;
                ResolverSession context = this.session;
                AnnotationArgumentCollector cacher = (AnnotationArgumentCollector) context.endpointState;
                try {
                    SchemeResolverGroup orchestrator = (SchemeResolverGroup) context.orchestrator;
                    // The orchestrator is told of every failure, whether or not the endpoint was
                    // the cached one.
                    orchestrator.endpointFailed(result);

                    // Only a failure of the cached endpoint clears it. The picker is then handed
                    // the set built from the cache field after clearing.
                    if (result.equals(cacher.cache)) {
                        cacher.cache = null;
                        EndpointPicker place = (EndpointPicker) context.resolvedSubject;
                        LinkedHashSet<ServerEndpoint> holder = new LinkedHashSet<ServerEndpoint>();
                        ServerEndpoint element = (ServerEndpoint) cacher.cache;
                        if (element != null) {
                            holder.add(element);
                        }
                        place.pickEndpoints(holder);
                    }
                } catch (Exception e) {
                    ((HttpRequest) context.logger).logError("endpointFailed", e);
                }
                return;
            }
        }
    }
}
