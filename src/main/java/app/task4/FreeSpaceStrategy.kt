package app.task4

/**
 * The owner of an order cancellation's error handling (TaskDispatcher kind 0): the logger the
 * error is written to and the screen's event consumer, which is told that the cancellation failed.
 */
class FreeSpaceStrategy(
    @JvmField val logger: logging.ErrorLogger,
    @JvmField val eventConsumer: java.util.function.Consumer<Any?>
)
