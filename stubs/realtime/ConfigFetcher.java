// Stand-in for the remote config service's fetch handler that the realtime client is handed (the
// service can't be reached here, so nothing is fetched).
package realtime;

public final class ConfigFetcher {
}
