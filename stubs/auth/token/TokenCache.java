// Stand-in for the social SDK's profile information cache (the SDK is not in this build): the
// profile JSON fetched for each access token, kept in memory.
package auth.token;

import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class TokenCache {
    public static final ConcurrentHashMap<String, JSONObject> cache = new ConcurrentHashMap<>();

    private TokenCache() {
    }
}
