package app.checkout;

import app.binding.ObserverRegistrar;
import app.binding.DividerBinder;
import app.binding.SpinnerBinder;
import app.binding.BindingNullable;
import app.binding.ProgressPresenter;
import app.binding.TextViewBinder;

import ui.screen.ScreenWithChrome;

public final class DriverStatusFragment extends ScreenWithChrome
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
		lazy.setOnline(isOnline);
	}
}
