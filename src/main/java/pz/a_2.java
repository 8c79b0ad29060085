package pz;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * The app's JSON reader: Gson's streaming reader under the names the type adapters call. Read
 * errors come out as JsonIOException, since the adapters' read declares none.
 */
public class a_2 extends JsonReader {

    public a_2(Reader in) {
        super(in);
    }

    /** The next token's code: its JsonToken position counted from 1, so 9 is null. */
    public final int J() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** Consumes a null. */
    public final void D() {
        try {
            nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final double r() {
        try {
            return nextDouble();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final long u() {
        try {
            return nextLong();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** Opens an array. */
    public final void a() {
        try {
            beginArray();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** Closes an array. */
    public final void g() {
        try {
            endArray();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** Whether the current array or object has another element. */
    public final boolean k() {
        try {
            return hasNext();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
