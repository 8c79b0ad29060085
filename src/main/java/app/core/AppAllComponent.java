package app.core;

import app.driver.DriverSessionController;

import providers.Provider2;

/**
 * The app's whole component as the playback component's switch providers read it: the bindings
 * it was built with (the one that stays absent, the string value, the feature configuration and
 * the tracker) and the session controller. The processor is the app's component (the service
 * locator's kind 16 hands it out), so it extends this and sets both while it is built.
 */
public abstract class AppAllComponent {
    public Components components;
    public DriverSessionController sessionController;

    protected AppAllComponent() {
    }

    /** The component's bindings, each a provider of its value. */
    public static final class Components {
        public final Provider2 absentBinding;
        public final Provider2 stringValue;
        public final Provider2 featureConfig;
        public final Provider2 tracker;

        public Components(Provider2 absentBinding, Provider2 stringValue, Provider2 featureConfig, Provider2 tracker) {
            this.absentBinding = absentBinding;
            this.stringValue = stringValue;
            this.featureConfig = featureConfig;
            this.tracker = tracker;
        }
    }
}
