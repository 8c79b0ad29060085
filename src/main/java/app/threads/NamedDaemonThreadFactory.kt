/*
 * Creates threads that all share one name and one daemon flag given at construction.
 */
package app.threads

import java.util.concurrent.ThreadFactory

public class NamedDaemonThreadFactory(
  @JvmField public val name: String,
  @JvmField public val daemon: Boolean,
) : ThreadFactory {
  override fun newThread(runnable: Runnable): Thread {
    return Thread(runnable, name).apply {
      isDaemon = daemon
    }
  }
}
