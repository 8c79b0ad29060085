/*
 * Resolves without a host list: y wraps a MessageTask for the given message, with task code 1, in
 * a CallableSingle passed through RxUtils.
 */
package hostresolver;

import app.compat.util.RxUtils;
import connection.Message;
import crashlytics.MessageTask;
import app.singles.CallableSingle;
import io.reactivex.rxjava3.core.Single;

public final class DirectResolver extends HostResolver {

    public DirectResolver() {
    }

    @Override
    public final Single y(Message message) {
        MessageTask task = new MessageTask(message, 1);
        return RxUtils.onAssemblyCompletable(new CallableSingle(task, 2));
    }
}
