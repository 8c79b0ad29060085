package screen

import app.gateway.ComponentHolder

/** What a screen model reads from its processor: the router that opens screens and the component graph. */
class ScreenScope(@JvmField val router: Any?, @JvmField val graph: ComponentHolder)
