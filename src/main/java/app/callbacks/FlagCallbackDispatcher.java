/*
 * Delivers a boolean to a callback that a caller-supplied function picks out of the held
 * AnalyticsServices. When the function yields null, nothing is sent.
 */
package app.callbacks;

import java.util.function.Function;

import app.analytics2.AnalyticsServices;

public final class FlagCallbackDispatcher {

    public final AnalyticsServices source;

    public FlagCallbackDispatcher(AnalyticsServices source) {
        this.source = source;
    }

    public final void applyAndNotify(Function extractor, boolean value) {

        BooleanCallback callback = (BooleanCallback) extractor.apply(source);

        if (callback != null) {
            callback.onResult(value);
        }
    }

}
