package analytics;

import java.util.Map;

/** The parameters an analytics event is sent with, and the extra ones it adds. */
public interface Params {
    Map<Object, Object> getParams();

    Map<Object, Object> extras();
}
