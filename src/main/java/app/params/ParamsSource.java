package app.params;

import java.util.Map;

/** Gives the parameters a request adds to the fixed ones. */
public interface ParamsSource {
    Map<String, Object> params();
}
