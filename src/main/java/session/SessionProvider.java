/*
 * A contract for finding an optional session, a ProfileDocument by key, and an EventBus.
 */
package session;

import app.api.ProfileDocument;

import java.util.Optional;

import reactive.EventBus;

public interface SessionProvider {

    Optional findSession();

    ProfileDocument getEndpoint(String endpointKey);

    EventBus getConfig();

}
