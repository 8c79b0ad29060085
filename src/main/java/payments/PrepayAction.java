package payments;

import models.ApiModel;

/** The next action of a payment that the wallet app completes with its prepay order. */
public final class PrepayAction implements ApiModel {
    public final PrepayData data;

    public PrepayAction(PrepayData data) {
        this.data = data;
    }
}
