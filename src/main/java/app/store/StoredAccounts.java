package app.store;

import android.content.SharedPreferences;
import io.reactivex.rxjava3.core.Observable;
import java.util.Optional;
import reactive.EventStream;

/**
 * The driver's stored account (its profile id in the app's prefs): observe gives the stored one
 * (empty when none is signed in) and then each change of it as it is stored.
 */
public final class StoredAccounts implements AccountStore {
    public static final String KEY = "profileId";
    public final SharedPreferences preferences;

    public StoredAccounts(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Optional<String> current() {
        return Optional.ofNullable(preferences.getString(KEY, null));
    }

    @Override
    public EventStream observe() {
        Observable<Optional<String>> changes = Observable.create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
                if (KEY.equals(key)) {
                    emitter.onNext(current());
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
        });
        return EventStream.concat(Observable.fromCallable(this::current), changes);
    }
}
