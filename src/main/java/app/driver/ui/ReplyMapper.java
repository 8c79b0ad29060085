package app.driver.ui;

import app.api.DriverProfileExtra;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Maps each profile settings update to the answer a screen waits for; kind 12 (the driver's
 * profile screen) answers whether the company lets the driver change the profile, false when it
 * does not say.
 */
public final class ReplyMapper implements io.reactivex.rxjava3.functions.Function<Object, SingleSource<Object>> {
    public final int kind;

    public ReplyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public SingleSource<Object> apply(Object settings) {
        DriverProfileExtra profile = (DriverProfileExtra) settings;
        return Single.just(Boolean.TRUE.equals(profile.canChangeProfile));
    }
}
