package app.netclient;

/**
 * The connection client that a component's requests go out through (the processor's
 * communication client is the app's one, AppDependencies.netClient).
 */
public interface NetClient {
}
