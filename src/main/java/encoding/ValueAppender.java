/*
 * Appends string or boolean values, returning an appender for chaining.
 */
package encoding;

import java.io.IOException;

public interface ValueAppender {
  ValueAppender appendString(String value) throws IOException;
  ValueAppender appendBoolean(boolean value) throws IOException;
}
