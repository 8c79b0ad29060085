// Stand-in for the analytics SDK's connector registrar (the SDK is not on Maven Central): it makes
// the analytics connector from the components of the container; the connector keeps the
// container and sends nothing.
package com.google.firebase.analytics.connector.internal;

import injection.ComponentContainer;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object zza(ComponentContainer container) {
        return new Connector(container);
    }

    public static final class Connector {
        public final ComponentContainer container;

        Connector(ComponentContainer container) {
            this.container = container;
        }
    }
}
