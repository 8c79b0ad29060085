package app.navigation6;

/**
 * The payment link source the payment gateway is built with (AppComponent.sourceConfigProvider):
 * NavigationLinkFactory, which the gateway's executors read as such.
 */
public interface SourceConfig {
}
