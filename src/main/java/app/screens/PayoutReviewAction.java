/*
 * Four payout review actions: edit mode, review status, progress and an approval notice.
 */
package app.screens;

public enum PayoutReviewAction {

    SET_EDIT_MODE,
    SET_PAYOUT_REVIEW_STATUS,
    SHOW_PROGRESS,
    NOTIFY_APPROVAL_REQUIRED
}
