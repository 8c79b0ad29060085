package config;

import io.reactivex.rxjava3.core.Observable;
import subjects.StateSubject;

/** The app's remote settings: the current ones, and each new set as it arrives. */
public final class ConfigSource {
    public final StateSubject<Object> subject = StateSubject.createDefault(new Config());

    /** One set of settings; a missing value is null. */
    public static final class Config {
        public Boolean driversControlEnabled;
        public Boolean heatmapEnabled;
    }

    public Config current() {
        return (Config) subject.G();
    }

    public Observable<Object> updates() {
        return subject.hide();
    }

    public void update(Config config) {
        subject.onNext(config);
    }
}
