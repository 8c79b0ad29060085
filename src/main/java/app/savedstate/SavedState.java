/*
 * Keeps one expanded flag alongside the parent view state so that it survives parcelling.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.events2.StateCreator;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(10);
    public boolean expanded;

    public SavedState(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
        // The flag is read after the superclass data, in the same order writeToParcel writes it.
        expanded = (source.readInt() == 1);
    }

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel destination, int flags) {
        super.writeToParcel(destination, flags);
        destination.writeInt(expanded ? 1 : 0);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
