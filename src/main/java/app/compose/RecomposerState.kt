package app.compose

/** How far a recomposer is in its life, in order: states from Idle on accept new work. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
