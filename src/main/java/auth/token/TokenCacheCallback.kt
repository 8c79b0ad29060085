/*
 * Handles a token request's reply: on error it logs and stops. Otherwise it caches the response's
 * jsonObject under the access token and parses a user profile from it.
 */
package auth.token

import android.util.Log
import d9.ApiCallback
import d9.ApiResponse
import app.net.NetworkHelper

class TokenCacheCallback(
    @JvmField val callback: NetworkHelper,
    @JvmField val accessToken: String
) : ApiCallback {
    override fun onResponse(response: ApiResponse) {
        val exception = response.error
        val authorization = response.jsonObject
        if (exception != null) {
            Log.e("a0", "Got unexpected exception: " + exception.errorMessage)
            return
        }
        // checkNotNull throws IllegalStateException when the response carries neither an error nor
        // an object.
        val authStr = checkNotNull(authorization)
        TokenCache.cache[accessToken] = authStr
        NetworkHelper.parseUserProfile(authStr)
    }
}
