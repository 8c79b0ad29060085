package checkout;

import app.callback3.ConnectorUtils;
import app.cardflow.AddCreditCardController;

import java.util.List;

/** The add-card screen's controller: the card form, limited to the given payment gateways. */
public final class AddCardFlowController extends AddCreditCardController {

    public AddCardFlowController(ConnectorUtils services, List allowedGatewayIds) {
        super(services, allowedGatewayIds);
    }
}
