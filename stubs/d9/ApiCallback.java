// Stand-in for the social SDK's request callback, under the app's name (the SDK is not in this
// build): takes the answer to one request.
package d9;

public interface ApiCallback {
    void onResponse(ApiResponse response);
}
