package app.session.result

import androidx.fragment.app.e0_2

/**
 * Where tokens are requested: asks for a token for the account with the session key, shown over
 * the host activity, and gives the token or the error as a value (null when nothing came back).
 */
public interface Ready {
    public suspend fun requestToken(host: e0_2, accountId: String, sessionKey: String): Expired?
}
