package app.binding;

import app.api.ApiMoney;
import app.layout.WalletLayout;
import app.localization2.LocalizedText;
import app.screens.BalanceAction;
import app.text.Strings;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * The wallet transfer screen's coordinator: builds its model (WalletLayout), hands what the driver
 * does there to the presenter, and shows what the presenter sends (BalanceAction): the currency,
 * the balance, a failed transfer, whether confirm is enabled and the progress.
 */
public final class WalletViewBinding extends BaseCoordinator {
    public final int kind;
    /** The screen's model (WalletLayout), as the presenter fills its texts. */
    public final AbstractViewBinder layout;
    /** The currency the amounts are in, once the presenter has sent it. */
    public Object currency;

    public WalletViewBinding(ScreenContext context, int kind) {
        super(context);
        this.kind = kind;
        this.layout = this.adapter;
    }

    @Override
    public AbstractViewBinder createHost() {
        return new WalletLayout(this);
    }

    @Override
    public t40.n_2 createStream() {
        // The model exists only once the coordinator is built, so the stream reads it on subscribe.
        return t40.n_2.ofSource(observer -> ((WalletLayout) view).actions.subscribe(observer));
    }

    /** The screen's texts in the driver's language. */
    public Strings strings() {
        LocalizedText texts = this.environment.localizedText();
        return new Strings() {
            @Override
            public String transferTitle() {
                return texts.transferMoneyLabel();
            }

            @Override
            public String amountHint() {
                return texts.amountCheckHint();
            }

            @Override
            public String confirmText() {
                return texts.confirmLabel();
            }
        };
    }

    @Override
    public void initialize(ScreenEvent event) {
        WalletLayout screen = (WalletLayout) view;
        switch ((BalanceAction) event.type) {
            case SET_CURRENCY:
                this.currency = event.payload;
                return;
            case SHOW_BALANCE:
                screen.balanceView.setValue(format((ApiMoney) event.payload));
                return;
            case SHOW_ERROR:
                // The failed transfer leaves the balance shown before it.
                screen.balanceView.setValue(format((ApiMoney) event.payload));
                screen.titleView.setValue(this.environment.localizedText().transferFailedMessage());
                return;
            case ENABLE_CONFIRM:
                screen.confirmButton.setEnabled(Boolean.TRUE.equals(event.payload));
                return;
            case SHOW_PROGRESS:
                screen.progressView.setVisible(Boolean.TRUE.equals(event.payload));
                return;
            default:
        }
    }

    private String format(ApiMoney money) {
        return money == null ? null : this.environment.moneyFormatter().format(auth.token.RuleSetFactory.toMoney(money));
    }
}
