/*
 * Receives countdown ticks of remaining milliseconds and writes them into a PaymentPresenter's
 * binder in one of two layouts. Kind 0 feeds the phone screen's seconds counter and integer
 * progress. Any other kind feeds the code screen's fractional progress and its minutes:seconds
 * label.
 */
package app.paymentcode;

import app.feature2.FeatureScreen;
import format.NumberFormatter;
import java.util.function.Consumer;
import screens.ScreenComponents;

public final class ProgressConsumer implements Consumer {
    public final int kind;
    public final FeatureScreen owner;
    public final long totalMillis;

    public ProgressConsumer(FeatureScreen featureScreen, long totalMillis, int kind) {
        this.kind = kind;
        this.owner = featureScreen;
        this.totalMillis = totalMillis;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        FeatureScreen featureScreen = this.owner;
        if (i != 0) {
            PaymentPresenter paymentPresenter = (PaymentPresenter) featureScreen;
            long longValue = ((Long) obj).longValue();
            // Share of time left, e.g. 90000 of 180000 ms gives 0.5.
            float f = ((float) longValue) / ((float) this.totalMillis);
            ScreenComponents screenComponents = (ScreenComponents) paymentPresenter.binder;
            screenComponents.statusBinder.setValue(f);
            NumberFormatter numberFormatter = paymentPresenter.context.numberFormatter();
            boolean negative = longValue < 0;
            long abs = Math.abs(longValue);
            StringBuilder sb = new StringBuilder();
            // A negative remainder gets a leading en dash and is then formatted from its absolute
            // value.
            if (negative) {
                sb.append("–");
            }
            // For 65000 ms: 1 whole minute, 5000 ms left, 5 seconds, padded to 1:05. Part-seconds
            // are dropped, so 59999 ms shows 0:59.
            long millisOfMinute = abs % 60000;
            long seconds = millisOfMinute / 1000;
            sb.append(numberFormatter.formatLong(abs / 60000));
            sb.append(":");
            if (seconds < 10) {
                sb.append(numberFormatter.formatLong(0L));
            }
            sb.append(numberFormatter.formatLong(seconds));
            String text = sb.toString();
            screenComponents.toolbarBinder.setValue(paymentPresenter.strings().remainingTime(text));
            return;
        }
        PaymentPresenter paymentPresenter2 = (PaymentPresenter) featureScreen;
        long longValue2 = ((Long) obj).longValue();
        // Adds a second before dividing, so 2500 ms shows 3 and 0 ms still shows 1.
        long secondsLeft = (longValue2 + 1000) / 1000;
        ScreenState screenState = (ScreenState) paymentPresenter2.binder;
        screenState.timerText.setValue(String.valueOf(secondsLeft));
        // Scales to 0–1000 for the integer bar, e.g. 2500 of 10000 ms gives 250.
        float f2 = ((float) longValue2) / this.totalMillis * 1000.0f;
        screenState.timerProgress.setValue((int) f2);
    }
}
