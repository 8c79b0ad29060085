package app.callbacks3;

import android.app.Activity;

import app.driver.ui2.TextColorStyler;

/**
 * The payout documents screen's status line (its status view, FieldMapper 17): a text whose colour
 * follows the documents' state (submitted, approved, rejected).
 */
public final class DocumentsStatusWidget extends TextColorStyler {

    public DocumentsStatusWidget(Activity activity, int id) {
        super(activity, id);
    }
}
