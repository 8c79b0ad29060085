package tokenconfig

import kotlin.time.Duration

/** How long a token is used before a new one is asked for. */
class TokenConfig(val refreshDelay: Duration)
