/*
 * Receives call broadcasts and takes the number from the extras: the dialed number for a new
 * outgoing call, or the incoming number for any other action. It passes the number to an optional
 * consumer, skipping a repeat of the last one passed.
 */
package app.callback3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.ui.forms.CallNumberConsumer

class OutgoingCallReceiver(
    val listener: CallNumberConsumer?
) : BroadcastReceiver() {

    var lastNumber: String? = null

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        val number = if (intent.action == Intent.ACTION_NEW_OUTGOING_CALL) {
            // The extras are dereferenced with !!, so an intent without extras throws here.
            intent.extras!!.getString(Intent.EXTRA_PHONE_NUMBER)
        } else {
            intent.extras!!.getString(TelephonyManager.EXTRA_INCOMING_NUMBER)
        }

        // Report each new non-empty number only once in a row.
        if (number != null && number.isNotEmpty() && lastNumber != number) {
            listener?.let {
                // With a null listener, lastNumber is not updated and nothing is passed on.
                lastNumber = number
                it.accept(number)
            }
        }
    }
}
