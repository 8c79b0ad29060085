// Stand-in for the bundled JSON library's tokener (org.json's JSONTokener under the app's own name):
// reading is handed to Android's JSONTokener, values come back as the library's own types.
package json;

import org.json.JSONException;
import org.json.JSONTokener;

public class JsonCursor {

    private final JSONTokener tokener;

    public JsonCursor(String source) {
        this.tokener = new JSONTokener(source);
    }

    /** The next character that is not white space or a comment, or 0 at the end. */
    public char nextClean() {
        try {
            return tokener.nextClean();
        } catch (JSONException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /** Steps back one character so the next read returns it again. */
    public void back() {
        tokener.back();
    }

    /** The next value: an object, array, string, number, boolean or NULL. */
    public Object nextValue() {
        try {
            return JsonValues.fromOrgJson(tokener.nextValue());
        } catch (JSONException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    public ServiceException syntaxError(String message) {
        return new ServiceException(message + tokener);
    }
}
