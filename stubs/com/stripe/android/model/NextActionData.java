// Stand-in for the payment SDK's next action models: the action's JSON, as the parser of its type read it.
package com.stripe.android.model;

import app.payments.model.IntentBase;
import org.json.JSONObject;

public final class NextActionData extends IntentBase {
    public final String parser;
    public final int kind;
    public final JSONObject json;

    public NextActionData(String parser, int kind, JSONObject json) {
        this.parser = parser;
        this.kind = kind;
        this.json = json;
    }
}
