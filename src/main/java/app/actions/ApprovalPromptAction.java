/*
 * Single constant CONFIRM_APPROVAL_REQUIRED, which is not equal to ApprovalAction's constant of
 * that name.
 */
package app.actions;

public enum ApprovalPromptAction {
    CONFIRM_APPROVAL_REQUIRED,
}
