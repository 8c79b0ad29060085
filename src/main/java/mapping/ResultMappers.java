package mapping;

import app.update.UpdateErrors;
import app.update.UpdateEvent;
import app.update.UpdateResult;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The app update check's result steps, chosen by kind. Kind 17 turns the store's update event
 * into the check's result; kind 18 ends the check with UpdateErrors.updateError when the update
 * failed, so its subscriber hears a failure and not a result.
 */
public final class ResultMappers implements Function<Object, Object>, Consumer<Object> {
    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch ((UpdateEvent) value) {
            case USER_CANCELED:
                return UpdateResult.USER_CANCELLED;
            case UPDATING_BACKGROUND:
                return UpdateResult.UPDATING;
            default:
                return UpdateResult.UPDATED;
        }
    }

    @Override
    public void accept(Object value) throws Exception {
        if (value == UpdateResult.FAILED) {
            throw UpdateErrors.updateError;
        }
    }
}
