package prompts;

/** What the driver answers when asked about leaving the account: leave the screen, or log out. */
public enum AccountExitAction {
    EXIT,
    LOGOUT_ACCOUNT
}
