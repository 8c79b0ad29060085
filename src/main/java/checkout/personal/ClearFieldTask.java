/*
 * Runnable that clears the validation error on one field of the presenter's personal-data form,
 * picked by a fixed index.
 */
package checkout.personal;

public final class ClearFieldTask implements Runnable {
  public ClearFieldTask(PersonalDataPresenter presenter, int index) {
    this.index = index; this.presenter = presenter;
  }

  /** Clears the error of the field chosen by index. */
  @Override
  public final void run() {
    // Index 0 is the national number field, 1 the DNI field and 2 the full name field; every other
    // value, including negatives, clears the e-mail field.
    switch (index) { case 0: ((PersonalDataForm) presenter.view).nationalNumberField.setError(null); return;
      case 1: ((PersonalDataForm) presenter.view).dniField.setError(null); return;
      case 2: ((PersonalDataForm) presenter.view).fullNameField.setError(null); return; default: ((PersonalDataForm) presenter.view).emailField.setError(null); return; }
  }

  public final PersonalDataPresenter presenter;
  public final int index;
}
