package app.events2;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.SavedState;

/**
 * Rebuilds a view's saved state from a parcel, by kind: 10 the expandable view's SavedState
 * (whether it was expanded). A parcel read without a class loader uses the platform's.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 10) {
            return new SavedState(source, loader);
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 10) {
            return new SavedState[size];
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
