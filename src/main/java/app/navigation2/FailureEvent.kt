package app.navigation2

/** The failure handed to a connection's sender (kind 1: a Throwable) is a ValueAction. */
typealias FailureEvent = ValueAction
