/*
 * Applies an incoming value to one of two targets chosen by kind. Kind 0 turns performance tracing
 * on or off for a LibraryThrottler, and any other kind opens the instant offer screen for an
 * Integer taken from a SocketAdapter's listener; flag means something different in each case.
 */
package throttle;

import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;

import app.account.ui.AccountBaseController;
import app.account.ui.LocationListener;

import java.util.function.Consumer;

import navigation.ActivityNavigator;

import app.support.PerformanceTracer;

import presentation.ScreenTransition;

import app.driver.OrderTrackingListener;

import app.version.LogLevel;

import app.socket.SocketAdapter;

import app.recaptcha.TraceFactory;

public final class SettingConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SettingConsumer(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                LibraryThrottler libraryThrottler = (LibraryThrottler) this.target;
                Boolean bool = (Boolean) obj;
                TraceFactory traceFactory = libraryThrottler.toggle;
                // Tracing is on only when both the setting and the incoming decision are true, so
                // a false flag with a true input gives false.
                boolean enabled = this.flag && bool.booleanValue();
                // getClass here throws NullPointerException if toggle is null, before the try
                // block is entered.
                traceFactory.getClass();
                try {
                    // enabled is written only when it changes, and is stored even when there is no
                    // tracer; any Throwable is logged through the factory's logger instead of
                    // propagating.
                    if (traceFactory.enabled != enabled) {
                        traceFactory.enabled = enabled;
                        PerformanceTracer performanceTracer = traceFactory.tracer;
                        if (performanceTracer != null) {
                            performanceTracer.setPerformanceEnabled(enabled);
                            break;
                        }
                    }
                } catch (Throwable th) {
                    traceFactory.logger.errorThrowable(th);
                    break;
                }
                break;
            default:
                SocketAdapter socketAdapter = (SocketAdapter) this.target;
                Integer num = (Integer) obj;
                LocationListener locationListener = (LocationListener) socketAdapter.getTarget();
                ScreenTransition screenTransition = ScreenTransition.FROM_BOTTOM;
                // flag chooses the transition: true slides left to right, and false comes in from
                // the bottom.
                if (this.flag) {
                    screenTransition = ScreenTransition.LEFT_TO_RIGHT;
                }
                Object[] objArr = {num, screenTransition};
                // The trace line naming the call and its arguments is written before navigating,
                // so a null Integer fails only later, at intValue.
                locationListener.logger.logText(LogLevel.TRACE, null, LocationListener.formatCallMessage("ChildManager", "showInstantOfferDetailsPage", objArr));
                ((ActivityNavigator) ((OrderTrackingListener) locationListener.navigator.parent)).navigate(DriverInstantOfferActivity.class, num.intValue(), screenTransition);
                return;
        }
    }
}
