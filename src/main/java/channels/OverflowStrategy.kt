package channels

/** What a full buffer does with one more value: kotlinx's buffer overflow policy. */
typealias OverflowStrategy = kotlinx.coroutines.channels.BufferOverflow
