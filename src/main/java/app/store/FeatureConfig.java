package app.store;

/** The app's feature configuration, handed out by the component and held by the polling setup. */
public interface FeatureConfig {
}
