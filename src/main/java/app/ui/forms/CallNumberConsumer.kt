package app.ui.forms

/** Takes each new phone number an outgoing or incoming call broadcast reports. */
fun interface CallNumberConsumer {
    fun accept(number: String)
}
