package lists

import models.Event

/** Takes the events of a list. */
interface EventTarget {
    fun onEvent(event: Event)

    companion object {
        @JvmStatic
        fun dispatch(target: EventTarget, event: Event) {
            target.onEvent(event)
        }

        @JvmStatic
        fun dispatchSecondary(target: SecondaryEventTarget, event: Event) {
            target.onSecondaryEvent(event)
        }
    }
}

/** Takes the events of a list's second action. */
interface SecondaryEventTarget {
    fun onSecondaryEvent(event: Event)
}
