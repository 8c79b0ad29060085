package consumers;

import app.account.ui.LocationListener;
import io.reactivex.rxjava3.functions.Consumer;

/** Takes the outcome of a screen's work; kind 18 logs what a support action gave. */
public final class ResultConsumers implements Consumer<Object> {
    public final LocationListener owner;
    public final int kind;

    public ResultConsumers(LocationListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        owner.logger.debugArgs("Support action of {} gave {}", owner, result);
    }
}
