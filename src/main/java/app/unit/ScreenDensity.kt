package app.unit

/**
 * The screen's density, as the composition hands it to what draws.
 */
interface ScreenDensity
