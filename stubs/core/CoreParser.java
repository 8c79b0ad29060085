// Stand-in for one of the payment SDK's next action parsers; kind picks the action type it reads.
package core;

import app.parsers.ModelJsonParser;
import com.stripe.android.model.NextActionData;
import org.json.JSONObject;

public final class CoreParser implements ModelJsonParser {
    public final int kind;

    public CoreParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(JSONObject json) {
        return new NextActionData("CoreParser", kind, json);
    }
}
