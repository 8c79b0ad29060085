// Stand-in for the remote config service's fetch state: when the values were last fetched (0: never).
package remoteconfig;

public final class FetchInfo {
    public final long fetchTimeMillis;

    public FetchInfo(long fetchTimeMillis) {
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
