package fraud.model;

import java.util.Map;
import org.json.JSONObject;

/** What is sent to the fraud detection service: the known guid and the device's parameters. */
public final class FraudDetectionDataRequestParams {
    public final String guid;
    public final Map<String, ?> params;

    public FraudDetectionDataRequestParams(String guid, Map<String, ?> params) {
        this.guid = guid;
        this.params = params;
    }

    /** The request body: the parameters as JSON. */
    public String toJson() {
        return new JSONObject(params).toString();
    }
}
