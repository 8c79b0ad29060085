package dialogs;

/**
 * The payment account that the account dialog loaded or saved: its email and phone number.
 */
public final class AccountDialogResult {

    public final String email;

    public final String phone;

    public AccountDialogResult(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }
}
