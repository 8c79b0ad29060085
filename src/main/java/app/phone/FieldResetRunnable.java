package app.phone;

/**
 * Clears the error on one field chosen by mode, from 0 first name to 6 password; any other mode
 * clears the address field.
 */
public final class FieldResetRunnable implements Runnable {
    public final int mode;
    public final CardFormPresenter presenter;

    public FieldResetRunnable(CardFormPresenter cardFormPresenter, int n) {
        this.mode = n;
        this.presenter = cardFormPresenter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((PhoneFormFields) this.presenter.view).firstNameField.setError(null);
                return;
            case 1:
                ((PhoneFormFields) this.presenter.view).monthField.setError(null);
                return;
            case 2:
                ((PhoneFormFields) this.presenter.view).dayField.setError(null);
                return;
            case 3:
                ((PhoneFormFields) this.presenter.view).yearField.setError(null);
                return;
            case 4:
                ((PhoneFormFields) this.presenter.view).birthDateField.setError(null);
                return;
            case 5:
                ((PhoneFormFields) this.presenter.view).emailField.setError(null);
                return;
            case 6:
                ((PhoneFormFields) this.presenter.view).passwordField.setError(null);
                return;
            default:
                ((PhoneFormFields) this.presenter.view).addressField.setError(null);
                return;
        }
    }
}
