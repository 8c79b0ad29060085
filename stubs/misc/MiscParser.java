// Stand-in for one of the payment SDK's next action parsers; kind picks the action type it reads.
package misc;

import app.parsers.ModelJsonParser;
import com.stripe.android.model.NextActionData;
import org.json.JSONObject;

public final class MiscParser implements ModelJsonParser {
    public final int kind;

    public MiscParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(JSONObject json) {
        return new NextActionData("MiscParser", kind, json);
    }
}
