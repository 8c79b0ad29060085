package app.driver.ui;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;
import logging.ConsoleLogger;

/**
 * The main menu's small stream callbacks, by kind: 6, 8 and 9 wrap the driver's profile, the
 * session result and the session state in an Optional (each stream starts from Optional.empty()
 * until its source gives a value); 14 maps a tap on the sign-in page's phone field to the
 * country choice; 7 takes the result of the recommended-update check, whose chain
 * shows the update itself, and logs it.
 */
public final class MultiHandler implements Consumer<Object>, Function<Object, Object> {
    private static final ConsoleLogger log = ConsoleLogger.forClass(MultiHandler.class);

    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 14) {
            // The sign-in page's phone field (its flag and dial code) tapped: the driver picks a country.
            return new ui.event.PhoneInputEventBundle(ui.event.PhoneInputEvent.SELECT_REGION, null);
        }
        return Optional.ofNullable(value);
    }

    @Override
    public void accept(Object result) {
        log.info("Update check finished: " + result);
    }
}
