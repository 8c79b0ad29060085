/*
 * Holds one Context, exposed within the module under two names.
 */
package icons

import android.content.Context

class ContextHolder(context: Context) {
    internal val context: Context = context

    internal val applicationContext: Context = context
}
