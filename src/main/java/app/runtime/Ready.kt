package app.runtime

import util.pair.ScreenEvent

/** A screen event made ahead of time, which a sink is handed when its trigger fires. */
class Ready(action: Enum<*>, data: Any?) : ScreenEvent(action, data)
