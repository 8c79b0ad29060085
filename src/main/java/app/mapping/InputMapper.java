package app.mapping;

import app.support.CountryCode;
import java.util.function.Function;

/**
 * Maps what a screen's input relay gives, by kind. Kind 3 (PhoneSignupStep's phone input): the
 * region the driver chose for the phone (an ISO code such as "KE") becomes its CountryCode, the
 * value the phone code field shows.
 */
public final class InputMapper implements Function<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public InputMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 3) {
            return value instanceof CountryCode ? value : new CountryCode((String) value);
        }
        throw new IllegalStateException("InputMapper kind " + kind + " maps nothing");
    }
}
