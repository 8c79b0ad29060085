package app.checkout;

import app.lists.BaseListAdapter;
import icons.IconResolver;

/** The list of payment methods the driver can pick, with their names (labels). */
public final class PaymentMethodsAdapter extends BaseListAdapter {
    private final PaymentLabels labels;

    public PaymentMethodsAdapter(IconResolver imageLoader, PaymentLabels labels) {
        super(imageLoader);
        this.labels = labels;
    }

    public PaymentLabels getLabels() {
        return labels;
    }
}
