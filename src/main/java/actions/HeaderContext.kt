package actions

/** What a screen's header is built from: the screen's context. */
typealias HeaderContext = util.pair.ScreenContext
