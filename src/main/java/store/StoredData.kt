package store

/** A value the store holds; SuspendTask kind 24 hands [value] to a transform. */
class StoredData(@JvmField val value: Any?)
