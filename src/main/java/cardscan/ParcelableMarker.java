package cardscan;

import android.os.Parcelable;

/**
 * Adds nothing to Parcelable. It only marks implementing types.
 */
public interface ParcelableMarker extends Parcelable {
}
