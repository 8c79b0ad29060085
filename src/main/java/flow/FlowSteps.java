package flow;

import app.update.UpdateErrors;
import app.update.UpdateRequirement;
import app.update.UpdateResult;
import app.update.UpdateStreamProvider;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The app update check's flow steps, chosen by kind. Kind 12 refuses a required update the driver
 * cancelled (UpdateErrors.userCancelledError: the app can't go on without it) and passes any other
 * result; kind 13 logs the result on the update stream provider's logger and passes it on.
 */
public final class FlowSteps implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public FlowSteps(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        UpdateResult result = (UpdateResult) value;
        if (kind == 12) {
            if (target == UpdateRequirement.REQUIRED && result == UpdateResult.USER_CANCELLED) {
                return Single.error(UpdateErrors.userCancelledError);
            }
            return Single.just(result);
        }
        ((UpdateStreamProvider) target).getLogger().info("App update result: " + result);
        return result;
    }
}
