package app.params;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request's parameters: the holder's, then the given ones, then the source's, later ones winning. */
public final class ParamsRequest {
    public final ParamsHolder holder;
    public final Map<Object, Object> parameters;
    public final ParamsSource source;

    public ParamsRequest(ParamsHolder holder, Map<Object, Object> parameters, ParamsSource source) {
        this.holder = holder;
        this.parameters = parameters;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public Map<Object, Object> params() {
        Map<Object, Object> all = new LinkedHashMap<>();
        Map<Object, Object> fixed = holder.getParams();
        if (fixed != null) {
            all.putAll(fixed);
        }
        all.putAll(parameters);
        all.putAll(source.params());
        return all;
    }
}
