package app.operations;

import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;

import kotlin.Lazy;

import java.util.function.Function;

/**
 * The sign-in status page's views (SignInStatusActivity's lazies), by kind, for the operation
 * screen's bindings: 0 the reconnect text, 1 the demo/production image, 2 the progress, 3 the
 * update switch and 4 its label, 5 the primary and 6 the secondary button. (Its title and message
 * come through FieldValueExtractor.)
 */
public final class ActivityFieldExtractor implements Function {
    public final int kind;

    public ActivityFieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        SignInStatusActivity page = (SignInStatusActivity) (OperationHost) input;
        Lazy view;
        switch (this.kind) {
            case 0:
                view = page.thirdView;
                break;
            case 1:
                view = page.ninthView;
                break;
            case 2:
                view = page.tenthView;
                break;
            case 3:
                view = page.fourthView;
                break;
            case 4:
                view = page.fifthView;
                break;
            case 5:
                view = page.seventhView;
                break;
            default:
                view = page.eighthView;
                break;
        }
        return view.getValue();
    }
}
