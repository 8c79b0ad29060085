// Stand-in for the social SDK's app event (the SDK is not in this build): its JSON form, whose
// "_eventName" is the event's name, and whether the SDK logged it by itself.
package app.dispatch10;

import org.json.JSONObject;

public final class ScrollTouchListener {
    public final JSONObject jsonObject;
    public final boolean isImplicit;
    public final String eventName;

    public ScrollTouchListener(JSONObject jsonObject, boolean isImplicit) {
        this.jsonObject = jsonObject;
        this.isImplicit = isImplicit;
        this.eventName = jsonObject == null ? null : jsonObject.optString("_eventName", null);
    }
}
