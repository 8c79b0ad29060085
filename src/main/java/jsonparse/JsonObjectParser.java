package jsonparse;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one JSON object from the reader into a value. */
public interface JsonObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
