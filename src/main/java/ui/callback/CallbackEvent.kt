package ui.callback

/**
 * What a main-thread callback hands on (CallbackConsumer kind 0 takes it only once it has checked
 * that it runs on the main thread): the name of the event.
 */
class CallbackEvent(@JvmField val name: String)
