// Stand-in for the remote config service's custom signals builder: the signals by key.
package signals;

import java.util.HashMap;

public final class SignalsBuilder {
    public HashMap<String, String> values;
}
