package bundle;

import android.os.Bundle;

/** Writes named string values into a bundle (saved state). */
public final class ValueWriter {
    public final Bundle bundle;

    public ValueWriter(Bundle bundle) {
        this.bundle = bundle;
    }

    public void put(String key, String value) {
        bundle.putString(key, value);
    }
}
