package app.logging

/** The playback component's name for bd.ModeSetting (mode 6: the payment controller's router). */
class AppLogHolder(kind: Int) : bd.ModeSetting(kind)
