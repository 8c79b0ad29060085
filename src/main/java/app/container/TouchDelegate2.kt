package app.container

import android.content.Context
import payment4.ResourceContainer

/**
 * Holds a loaded config container: the context and id it was loaded for (either may be unknown),
 * the parsed container and when it was last refreshed (milliseconds; 0 for never).
 */
class TouchDelegate2(
    @JvmField val context: Context?,
    @JvmField val containerId: String?,
    @JvmField val container: ResourceContainer,
    @JvmField val lastRefreshTime: Long,
)
