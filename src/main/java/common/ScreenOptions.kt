package common

/**
 * Options a screen presenter sets once when it is created (the main screen passes 10).
 */
class ScreenOptions(@JvmField val flags: Int)
