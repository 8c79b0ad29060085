/*
 * Enum with a single constant, the approval-required notification action.
 */
package app.screens;

public enum ApprovalAction {

    NOTIFY_APPROVAL_REQUIRED
}
