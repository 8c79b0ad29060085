package app.signin;

import io.reactivex.rxjava3.core.Single;

/**
 * The sign-in server.
 */
public interface AuthApi {
    /** The sign-in settings of the server. */
    Single<Object> loadConfig();

    /** Signs in with the request that LoginRequestFunction builds; gives the session. */
    Single<Object> signIn(Object request);
}
