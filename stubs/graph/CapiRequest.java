// Stand-in for the social SDK's graph request as its conversions transformer reads it (the SDK is
// not in this build): the path ("dataset/activities"), the event parameters and the custom events.
package graph;

import org.json.JSONObject;

public class CapiRequest {
    public String graphPath;
    public JSONObject graphObject;
    /** The custom events, a JSON array in a string. */
    public Object customEvents;

    public CapiRequest(String graphPath, JSONObject graphObject, Object customEvents) {
        this.graphPath = graphPath;
        this.graphObject = graphObject;
        this.customEvents = customEvents;
    }

    @Override
    public String toString() {
        return "{CapiRequest: graphPath: " + graphPath + ", graphObject: " + graphObject + "}";
    }
}
