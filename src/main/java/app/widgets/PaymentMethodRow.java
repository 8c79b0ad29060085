package app.widgets;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.paymentlist.PaymentMethodView;

/** A payment method's row: its icon, then its name. */
public final class PaymentMethodRow extends LinearLayout implements PaymentMethodView {
    public final ImageView icon;
    public final LabelView title;

    public PaymentMethodRow(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        icon = new ImageView(context);
        title = new LabelView(context);
        addView(icon);
        addView(title);
    }
}
