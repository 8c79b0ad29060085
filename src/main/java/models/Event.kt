package models

/** An event that a list hands to its targets. */
open class Event
