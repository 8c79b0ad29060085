package app.flow

/** The sign-in screen as its presenter's bindings reach it (the activity implements it). */
interface ScreenContract
