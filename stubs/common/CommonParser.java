// Stand-in for one of the payment SDK's next action parsers; kind picks the action type it reads.
package common;

import app.parsers.ModelJsonParser;
import com.stripe.android.model.NextActionData;
import org.json.JSONObject;

public final class CommonParser implements ModelJsonParser {
    public final int kind;

    public CommonParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(JSONObject json) {
        return new NextActionData("CommonParser", kind, json);
    }
}
