package app.config2;

import android.os.Bundle;

/** The parameters of a measurement event (Expired.params), kept as a bundle; shown as the bundle is. */
public final class ModelHolder {
    public final Bundle bundle;

    public ModelHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public String toString() {
        return bundle.toString();
    }
}
