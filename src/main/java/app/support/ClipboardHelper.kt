package app.support

import android.content.Context

/** What the payment code screen copies a code to the clipboard with: the app's context, whose clipboard service it uses. */
class ClipboardHelper(@JvmField val context: Context)
