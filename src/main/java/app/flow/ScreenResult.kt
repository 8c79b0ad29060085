package app.flow

/** What a closing dialog hands back to the screen under it: run once the dialog's work is done. */
fun interface ScreenResult : Runnable
