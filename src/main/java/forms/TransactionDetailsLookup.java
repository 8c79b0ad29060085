package forms;

import app.layout.DirectRecyclerList;
import app.ui.forms.TransactionDetailsCommentTitle;
import app.ui.lists.TextRowHolder;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.android.presentation.view.TransactionDetailsActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

/** Lazy widget lookup for a transaction's details: 0 the title, 1 the list of details, 2 the reference's label, 3 the reference. */
public final class TransactionDetailsLookup implements Function0<Object> {
    public final TransactionDetailsActivity activity;
    public final int index;

    public TransactionDetailsLookup(TransactionDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new TextViewBinding(activity, R.id.transaction_details_title);
            case 1:
                return new DirectRecyclerList(activity, R.id.transaction_details_list, TextRowHolder.CREATOR, false, null);
            case 2:
                return new TransactionDetailsCommentTitle(activity);
            default:
                return new TextViewBinding(activity, R.id.transaction_details_comment);
        }
    }
}
