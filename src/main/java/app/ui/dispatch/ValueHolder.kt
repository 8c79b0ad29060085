package app.ui.dispatch

/** A holder of a value it was given when made (phone.ValueWrapper: a bound control). */
interface ValueHolder
