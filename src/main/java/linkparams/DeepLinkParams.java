package linkparams;

import java.util.Map;

/** The parameters of a deep link, by name. */
public final class DeepLinkParams {
    public final Map<String, String> params;

    public DeepLinkParams(Map<String, String> params) {
        this.params = params;
    }

    public String get(String name) {
        return params.get(name);
    }
}
