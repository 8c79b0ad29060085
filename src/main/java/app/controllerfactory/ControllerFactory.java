package app.controllerfactory;

import java.util.function.Function;

import app.callback3.ConnectorUtils;
import app.onboarding.DriverRegistrationController;

/**
 * Makes the processor's root controller on a connector, picked by kind: 9 (and any other kind) the
 * driver registration controller, as the processor's controller 0 is.
 */
public final class ControllerFactory implements Function<ConnectorUtils, Object> {
    public final int kind;

    public ControllerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(ConnectorUtils connector) {
        return new DriverRegistrationController(connector);
    }
}
