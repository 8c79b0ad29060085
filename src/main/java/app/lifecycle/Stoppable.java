/*
 * Anything that can be told to stop through one method.
 */
package app.lifecycle;

public interface Stoppable {
  void stop();
}
