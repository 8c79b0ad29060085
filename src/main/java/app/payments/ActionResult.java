/*
 * Parcelable base that pairs a StepAction with TransactionFee details.
 */
package app.payments;

import android.os.Parcelable;

import model.StepAction;

public abstract class ActionResult implements Parcelable {
    public abstract StepAction getAction();

    public abstract TransactionFee getDetails();
}
