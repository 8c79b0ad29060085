/*
 * Review stages of an approval, coded 0 through 3 in declaration order.
 */
package app.api;

public enum ApprovalStatus {
    INCOMPLETE(0),
    WAITING_FOR_REVIEW(1),
    APPROVED(2),
    REJECTED(3);
    public final int code;

    ApprovalStatus(int code) {
        this.code = code;
    }
}
