package app.dispatch

import app.ui3.DataHolder

/** Takes a data holder once the screen that shows it is connected. */
fun interface DataReceiver {
    fun receive(holder: DataHolder)
}
