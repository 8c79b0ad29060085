package app.reactive

/** A result of at most one value, of any type. */
typealias ResultTask = reactive.Maybe<Any>
