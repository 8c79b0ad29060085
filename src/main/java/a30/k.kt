package a30

/**
 * The close action a use-count guard (MultiTypeHolder kind 17) is made for; the guard keeps its
 * own count and closed flag, so it reads nothing from it.
 */
interface k
