package app.store;

import dns.source.DnsSource;

/**
 * The app's feature configuration, handed out by the component and held by the polling setup: the
 * source the navigation info holder reads (the launch intents, intent.launch.LaunchIntentProvider).
 */
public interface FeatureConfig extends DnsSource {
}
