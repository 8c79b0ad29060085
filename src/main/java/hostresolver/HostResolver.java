package hostresolver;

import com.google.android.gms.internal.measurement.b4_2;

/**
 * Base for DirectResolver and HostListResolver, which each override y(Message).
 */
public abstract class HostResolver extends b4_2 {

    public HostResolver() {
    }
}
