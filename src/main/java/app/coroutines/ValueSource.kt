package app.coroutines

/**
 * A hot flow that also holds a current value, read without collecting (flow.bridge.ReplayBuffer:
 * the newest replayed value).
 */
interface ValueSource {
    val value: Any
}
