// Stand-in for the social SDK's event parameter helper (the SDK is not in this build): parameters
// go into the event's bundle (made when there is none); the operational data is passed on as is.
package params;

import android.os.Bundle;

import app.dispatch10.Ready;
import kotlin.Pair;

public final class ParamUtils {
    private ParamUtils() {
    }

    public static Pair<Bundle, Ready> addParameter(String key, Object value, Bundle params, Ready content) {
        Bundle bundle = params == null ? new Bundle() : params;
        bundle.putString(key, value == null ? null : value.toString());
        return new Pair<>(bundle, content);
    }

    /** The parameter from the bundle, else from the operational data, else null. */
    public static Object getParameter(String key, Bundle params, Ready content) {
        if (params != null && params.containsKey(key)) {
            return params.get(key);
        }
        return content == null ? null : content.values.get(key);
    }
}
