package callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import push.PushNotifications;

/** Takes the error a background step failed with, by kind: 20 storing a shown push's tag. */
public final class ErrorCallbacks implements Consumer<Throwable> {
    public final int kind;

    public ErrorCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        PushNotifications.logger.errorWith("Error on storing a shown notification tag.", error);
    }
}
