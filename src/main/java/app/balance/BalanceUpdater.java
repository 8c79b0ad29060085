package app.balance;

/**
 * Updates the shown balance once a transfer has gone through: it hears the transfer's result
 * (TargetConsumer kind 17). After a transfer the server pushes the wallet's transactions (265) to
 * the driver's session, whose newest one the wallet's account store hands to the screen as the
 * balance; nothing in the app asks the server for it, so the transfer's updater (PUSHED) leaves
 * the shown balance to that push.
 */
public interface BalanceUpdater extends io.reactivex.rxjava3.functions.Consumer<Object> {
    BalanceUpdater PUSHED = new Pushed();

    @Override
    void accept(Object transferred);

    /** The updater that lets the balance the server pushes stand. */
    final class Pushed implements BalanceUpdater {
        @Override
        public void accept(Object transferred) {
            // The new balance comes with the server's push (the session's wallet transactions).
        }
    }
}
