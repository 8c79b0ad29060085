package app.driver.payment;

import app.binding.BindingNullable;
import app.ui6.StatefulPresenter;

/**
 * The driver payment screen's views, as its controller fills them when the screen is made: the
 * header and title, the total, extra and discount captions, the back, report, confirm and change
 * buttons, and the list of the order's details.
 */
public interface PaymentViews {
    StatefulPresenter getHeaderLabel();

    StatefulPresenter getTitleLabel();

    StatefulPresenter getTotalLabel();

    StatefulPresenter getExtraLabel();

    StatefulPresenter getDiscountLabel();

    StatefulPresenter getBackButton();

    StatefulPresenter getReportButton();

    StatefulPresenter getConfirmButton();

    StatefulPresenter getChangeButton();

    BindingNullable getDetailsList();
}
