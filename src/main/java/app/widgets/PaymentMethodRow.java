package app.widgets;

import android.widget.ImageView;
import app.paymentlist.PaymentMethodView;

/** A payment method's row (the top-up method list's, MethodItemViewHolder): its icon, then its name. */
public interface PaymentMethodRow extends PaymentMethodView {
    ImageView getIcon();

    Title getTitle();

    /** The row's name. */
    interface Title {
        void bindText(CharSequence text);
    }
}
