package consumer

/** Takes a value of any type: the font request's waiters and listeners (sort.CallbackListener). */
fun interface ResultConsumer : androidx.core.util.Consumer<Any?>
