package util

/** A list built up one element at a time (most often none or one). */
class CompactList<E> : ArrayList<E>()
