package app.handler;

/**
 * Posts, delays and cancels tasks.
 */
public interface MessageQueue {
  /**
   * Returns whether the task was accepted for running.
   */
  boolean post(Runnable task);

  /**
   * Runs the task after at least delayMs milliseconds.
   */
  boolean postDelayed(Runnable task, long delayMs);

  void removeCallbacks(Runnable task);
}
