package inapp

/** Keeps the analytics events that can trigger in-app messages. */
class TriggerManager(@JvmField val triggerStore: TriggerStore)

/** The trigger events in force: replaced as a whole. */
class TriggerStore {
    @Volatile
    private var triggers: Set<String> = emptySet()

    fun updateTriggers(events: Set<String>) {
        triggers = HashSet(events)
    }

    fun contains(event: String): Boolean = triggers.contains(event)
}
