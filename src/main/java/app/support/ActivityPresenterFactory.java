/*
 * Maps an Activity input to a new StatusResult. Both kind branches do the same thing, so the value
 * of kind does not change the output.
 */
package app.support;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import result.StatusResult;

import functions.MapFunction;

public final class ActivityPresenterFactory
    implements MapFunction {

    public final int kind;
    public final ActivityUrlWatcher factory;

    public ActivityPresenterFactory(ActivityUrlWatcher factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Nullable
    @Override
    public final Object apply(@NonNull Object input) {
        // Each branch casts the input first, so a non-Activity input throws ClassCastException
        // before any result is built.
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) input;
                return new StatusResult();
            }

            default: {
                Activity activity2 = (Activity) input;
                return new StatusResult();
            }
        }
    }
}
