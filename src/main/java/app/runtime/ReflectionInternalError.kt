package app.runtime

/** Reflection met a declaration it cannot represent. */
class ReflectionInternalError(message: String) : Error(message)
