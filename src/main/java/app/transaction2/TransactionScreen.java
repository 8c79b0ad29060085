package app.transaction2;

import app.account.ui.LocationListener;
import app.callback3.ConnectorUtils;
import app.flow.BannerHolder;
import app.profile.ProfileConfig;
import app.ui.lists.TextRowHolder;
import app.transaction.TransactionAction;
import app.transaction.TransactionEvent;
import app.wallet.history.SortableItem;
import presentation.ScreenTransition;
import transactions.TransactionDetailRow;
import transactions.TransactionScreenModel;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

/**
 * One wallet history transaction in detail; the view's only control, the toolbar, closes it.
 */
public final class TransactionScreen extends LocationListener {
    public final SortableItem transaction;
    /** How the screen leaves; the layout direction when not set. */
    public ScreenTransition transition;

    public TransactionScreen(ConnectorUtils context, SortableItem transaction) {
        super(context);
        this.transaction = transaction;
    }

    @Override
    public final void initialize() {
        this.eventFactory = (type, data) -> new TransactionEvent((Enum) type, data);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        BannerHolder holder = new BannerHolder(screenContext, 5);
        ProfileConfig profile = holder.environment;
        // Each row of the details shows its value (amount, date, time, balance) in the driver's formats.
        ((TransactionScreenModel) holder.view).detailsList.bind((item, row) -> ((TextRowHolder) row).text.setText(((TransactionDetailRow) item).format(profile)));
        return holder;
    }

    @Override
    public final void onStart() {
        super.onStart();
        sendEventWithData(TransactionAction.SHOW_TRANSACTION, this.transaction);
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        finish2();
    }

    @Override
    public final ScreenTransition getLayoutDirection() {
        return this.transition != null ? this.transition : super.getLayoutDirection();
    }
}
