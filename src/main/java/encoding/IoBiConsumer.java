/*
 * Two-argument consumer whose accept may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface IoBiConsumer<T, U> {

  void accept(T t, U u) throws IOException;

}
