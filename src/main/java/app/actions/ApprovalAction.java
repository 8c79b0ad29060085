/*
 * Single constant, CONFIRM_APPROVAL_REQUIRED; ApprovalPromptAction has the same name but is a
 * distinct type.
 */
package app.actions;

public enum ApprovalAction {
    CONFIRM_APPROVAL_REQUIRED,
}
