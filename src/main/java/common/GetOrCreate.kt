package common

/** value, or what create makes when value is null. */
fun <T : Any> getOrCreate(value: T?, create: () -> T): T = value ?: create()
