package app.coroutines

/** The scope a screen's jobs run in: they stop when it ends. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
