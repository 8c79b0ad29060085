// Stand-in for one of the payment SDK's next action parsers; kind picks the action type it reads.
package base;

import app.parsers.ModelJsonParser;
import com.stripe.android.model.NextActionData;
import org.json.JSONObject;

public final class BaseParser implements ModelJsonParser {
    public final int kind;

    public BaseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(JSONObject json) {
        return new NextActionData("BaseParser", kind, json);
    }
}
