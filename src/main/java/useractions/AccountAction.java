package useractions;

/** What the driver does on the account screen: log out, or pick a company. */
public enum AccountAction {
    LOGOUT_ACCOUNT,
    COMPANY_SELECTED
}
