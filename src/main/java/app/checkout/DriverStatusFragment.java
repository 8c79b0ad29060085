package app.checkout;

import app.binding.ObserverRegistrar;
import app.binding.DividerBinder;
import app.binding.SpinnerBinder;
import app.binding.BindingNullable;
import app.binding.ProgressPresenter;
import app.binding.TextViewBinder;

import ui.screen.ScreenWithChrome;
import app.driver.payment.PaymentViews;
import app.ui6.StatefulPresenter;

public final class DriverStatusFragment extends ScreenWithChrome implements PaymentViews
{
	public boolean                     isOnline;
	public DividerBinder               mainSubscriber;
	public SpinnerBinder               statusSubscriber;
	public SpinnerBinder               timerSubscriber;
	public SpinnerBinder               locationSubscriber;
	public SpinnerBinder               pendingRideSink;
	public SpinnerBinder               pendingTripSink;
	public ProgressPresenter           settings;
	public TextViewBinder              cancelStream;
	public TextViewBinder              pickupStream;
	public TextViewBinder              dropoffStream;
	public TextViewBinder              rideStream;
	public TextViewBinder              offerStream;
	public BindingNullable             receiver;

	public DriverStatusFragment (ObserverRegistrar host)
	{
		super(host);
	}

	@Override
	public void setValueAndNotify (Object screen)
	{
		PaymentListener paymentListener = (PaymentListener) screen;
		super.setValueAndNotify(paymentListener);
		if( paymentListener == null )
		{
			return;
		}
		// Re-applies the stored online flag each time a new screen is bound.
		toolbar.setEnabled(isOnline);
	}

	// The payment screen's views under the names its controller fills them by: each is the
	// binder the presenter drives for the same row or button.

	/** Whether the client should pay (SHOW_CLIENT_SHOULD_PAY's text). */
	@Override
	public StatefulPresenter getHeaderLabel ()
	{
		return statusSubscriber;
	}

	/** The screen's title (SET_TITLE). */
	@Override
	public StatefulPresenter getTitleLabel ()
	{
		return bottomBar;
	}

	/** The total, which opens the total's entry. */
	@Override
	public StatefulPresenter getTotalLabel ()
	{
		return dropoffStream;
	}

	/** The extra cost, which opens the extra cost's entry. */
	@Override
	public StatefulPresenter getExtraLabel ()
	{
		return pickupStream;
	}

	/** The discount, shown only while there is one. */
	@Override
	public StatefulPresenter getDiscountLabel ()
	{
		return timerSubscriber;
	}

	@Override
	public StatefulPresenter getBackButton ()
	{
		return toolbar;
	}

	/** Reports an issue, shown while reports are allowed (ALLOW_REPORT_ISSUE). */
	@Override
	public StatefulPresenter getReportButton ()
	{
		return navigation;
	}

	/** Confirms the total (CONFIRM_TOTAL). */
	@Override
	public StatefulPresenter getConfirmButton ()
	{
		return rideStream;
	}

	/** Cash payment, where the driver gives change; shown when the order allows cash. */
	@Override
	public StatefulPresenter getChangeButton ()
	{
		return cancelStream;
	}

	/** The rows of the order's details. */
	@Override
	public BindingNullable getDetailsList ()
	{
		return receiver;
	}
}
