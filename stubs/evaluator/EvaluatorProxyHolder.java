// Stand-in for the rules engine's holder of the remote evaluator a custom function is sent to.
package evaluator;

import android.os.RemoteException;
import java.util.HashMap;

public final class EvaluatorProxyHolder {
    public interface Proxy {
        Object evaluate(String name, HashMap<?, ?> arguments) throws RemoteException;
    }

    public final Proxy proxy;

    public EvaluatorProxyHolder(Proxy proxy) {
        this.proxy = proxy;
    }
}
