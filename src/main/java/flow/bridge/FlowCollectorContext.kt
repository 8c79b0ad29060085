package flow.bridge

import kotlin.coroutines.CoroutineContext

/** A flow collector with the context it was created in, which each emission must come from. */
class FlowCollectorContext(@JvmField val collector: Any?, @JvmField val context: CoroutineContext)
