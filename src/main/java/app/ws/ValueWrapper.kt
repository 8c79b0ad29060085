package app.ws

/** Holds one value, null included, so a stream that refuses nulls can carry it. */
class ValueWrapper(@JvmField val value: Any?)
