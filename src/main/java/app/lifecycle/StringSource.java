/*
 * A stoppable source whose load returns a string or throws IOException.
 */
package app.lifecycle;

import java.io.IOException;

public interface StringSource extends Stoppable {
  String load() throws IOException;
}
