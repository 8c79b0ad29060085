/*
 * Abstract Parcelable base with no members; subclasses provide the parceling.
 */
package app.payments;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {
}
