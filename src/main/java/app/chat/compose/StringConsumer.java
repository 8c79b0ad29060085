package app.chat.compose;

import java.util.Objects;
import java.util.function.Consumer;

import app.account.ui.LocationPermissionPresenter;
import app.account2.AccountPresenter;
import app.binding.CodeEditBinder;
import app.driver.OrderTracker;
import app.map2.LocationMapFragment;
import app.rx.DismissEvent;
import app.support.CountryCode;
import app.tracking.TrackingResult;
import app.ui.events.AccountEditEvent;
import app.ui.events.PayloadEvent22;
import app.ui6.ClosablePresenter;
import app.ui6.MapCameraPresenter;
import app.ui6.SearchQueryPresenter;

/**
 * Hands one value to its owner; kind picks the owner's type and what it does with the value.
 * A target of the wrong type for the kind fails with ClassCastException.
 */
public final class StringConsumer implements Consumer {
    public final Object target;

    public final int kind;

    public StringConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 2: {
                // The country picked in the picker becomes the phone code when it differs.
                AccountPresenter presenter = (AccountPresenter) target;
                CountryCode country = (CountryCode) value;
                if (presenter.selectedCountry != country) {
                    presenter.selectedCountry = country;
                    presenter.postValue(AccountEditEvent.SET_PHONE_CODE, country);
                }
                return;
            }
            case 3: {
                // A tap on the my-location button is published to the camera presenter.
                LocationMapFragment fragment = (LocationMapFragment) target;
                if (fragment.presenter != null) {
                    ((MapCameraPresenter) fragment.presenter.presenter).clickEvents.onNext(DismissEvent.INSTANCE);
                }
                return;
            }
            case 4: {
                // The opened order screen was launched (value is the id its launch gave): the
                // tracker keeps that screen's tracking result and shows the screen's page.
                OrderTracker tracker = (OrderTracker) target;
                tracker.result = tracker.pendingOrder.getTrackingResult();
                Class<?> page = tracker.pendingOrder instanceof app.driver.ui.DriverOnTheWayController
                        ? com.lanviren.taxi.driver.view.DriverOnTheWayActivity.class
                        : tracker.pendingOrder instanceof app.driver.ui.DriverPaymentController
                        ? com.lanviren.taxi.driver.view.DriverPaymentActivity.class
                        : tracker.pendingOrder instanceof app.driver.ui.RatingPresenter
                        ? com.lanviren.taxi.android.presentation.view.RateTripActivity.class : null;
                if (page != null) {
                    ((app.driver.OrderTrackingListener) ((app.account.ui.LocationListener) tracker.owner).navigator.parent)
                            .navigate(page, (Integer) value, presentation.ScreenTransition.RIGHT_TO_LEFT);
                }
                return;
            }
            case 8:
                // Once the screen is bound, the location requirements are checked again.
                ((LocationPermissionPresenter) target).locationFeatureGate.check(false);
                return;
            case 9: {
                // The cropped photo goes to whoever listens to the picker.
                Consumer callback = ((app.callback3.PhotoPicker) target).getCallback();
                if (callback != null) {
                    callback.accept(value);
                }
                return;
            }
            case 10:
                ((SearchQueryPresenter) target).results.onNext(value);
                return;
            case 11:
                ((CodeEditBinder) target).textSubject.onNext(value);
                return;
            case 12:
                ((ClosablePresenter) target).events.onNext(value);
                return;
            case 13:
                // The found target takes the event's payload.
                ((Consumer) value).accept(((PayloadEvent22) target).payload);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind + " for " + Objects.toString(target));
        }
    }
}
