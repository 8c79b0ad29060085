/*
 * Clears a single validation error on the card form presenter's view, which is cast to
 * PhoneFormFields on every run.
 */
package app.phone;

/**
 * Clears the error on one field chosen by mode, from 0 holder name to 6 payer name; any other mode
 * clears the phone number field.
 */
public final class FieldResetRunnable implements Runnable {
    public final int mode;
    public final CardFormPresenter presenter;

    /**
     * Each instance stays bound to one field for its lifetime, because mode is final and set only
     * here.
     */
    public FieldResetRunnable(CardFormPresenter cardFormPresenter, int n) {
        this.mode = n;
        this.presenter = cardFormPresenter;
    }

    @Override
    public final void run() {
        // Each branch touches exactly one field and returns, so no other field's error is
        // affected.
        switch (this.mode) {
            case 0:
                ((PhoneFormFields) this.presenter.view).holderNameField.setError(null);
                return;
            case 1:
                ((PhoneFormFields) this.presenter.view).monthField.setError(null);
                return;
            case 2:
                ((PhoneFormFields) this.presenter.view).dayField.setError(null);
                return;
            case 3:
                ((PhoneFormFields) this.presenter.view).dniField.setError(null);
                return;
            case 4:
                ((PhoneFormFields) this.presenter.view).cityField.setError(null);
                return;
            case 5:
                ((PhoneFormFields) this.presenter.view).streetAddressField.setError(null);
                return;
            case 6:
                ((PhoneFormFields) this.presenter.view).payerNameField.setError(null);
                return;
            // Negative modes fall through to here as well.
            default:
                ((PhoneFormFields) this.presenter.view).phoneNumberField.setError(null);
                return;
        }
    }
}
