// Stand-in for the social SDK's request answer, under the app's name (the SDK is not in this
// build): the JSON object the server gave, or the error the request ended with.
package d9;

import org.json.JSONObject;

public final class ApiResponse {
    /** Why a request failed. */
    public static final class Error {
        public final String errorMessage;

        public Error(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }

    public final JSONObject jsonObject;
    public final Error error;

    public ApiResponse(JSONObject jsonObject, Error error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }
}
