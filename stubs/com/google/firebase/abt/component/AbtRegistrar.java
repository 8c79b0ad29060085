// Stand-in for the A/B testing SDK's registrar (not on Maven Central): its factory builds the A/B
// testing component from the container. No experiment runs here, so the component holds nothing.
package com.google.firebase.abt.component;

import components.ComponentLookup;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(ComponentLookup container) {
        return new AbtComponent();
    }

    /** The A/B testing component (no experiments). */
    public static final class AbtComponent {
    }
}
