/*
 * Parcelable contract for values that hold a settable token and a customer id, and that can copy
 * themselves.
 */
package app.payments.model;

import android.os.Parcelable;

public interface Tokenizable extends Parcelable {
    String getToken();

    Tokenizable copy();

    void setToken(String token);

    String getCustomerId();
}
