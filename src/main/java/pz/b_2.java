package pz;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * The app's JSON writer: Gson's streaming writer under the names the type adapters call.
 */
public class b_2 extends JsonWriter {

    public b_2(Writer out) {
        super(out);
    }

    /** Writes null. */
    public final void k() throws IOException {
        nullValue();
    }

    /** Opens an array. */
    public final void b() throws IOException {
        beginArray();
    }

    /** Closes an array. */
    public final void g() throws IOException {
        endArray();
    }

    public final void t(double value) throws IOException {
        value(value);
    }

    public final void v(Number value) throws IOException {
        value(value);
    }

    /** Writes the text as it stands, unquoted, such as a number's toString(). */
    public final void B(String text) throws IOException {
        jsonValue(text);
    }
}
