package config;

import app.util2.ParseUtils;
import io.reactivex.rxjava3.core.Observable;

/**
 * The app's remote settings by key. The app's remote config (DriverApp.remoteConfig) serves the
 * values; the screens read them as one set through current() and updates().
 */
public interface ConfigSource {
    /** The value the remote config holds under key, as text; null when it holds none. */
    String getConfigValue(String key);

    /** One set of settings; a missing value, or one that is neither true nor false, is null. */
    final class Config {
        public Boolean driversControlEnabled;
        public Boolean heatmapEnabled;
    }

    /** The settings as the remote config holds them now. */
    default Config current() {
        Config config = new Config();
        config.driversControlEnabled = ParseUtils.parseBoolean(getConfigValue("drivers_control_enabled"), null);
        config.heatmapEnabled = ParseUtils.parseBoolean(getConfigValue("heatmap_enabled"), null);
        return config;
    }

    /** The settings as they stand when subscribed to, read again for each subscriber. */
    default Observable<Object> updates() {
        return Observable.fromCallable(() -> (Object) current());
    }
}
