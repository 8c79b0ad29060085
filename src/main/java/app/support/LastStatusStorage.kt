/*
 * Gives PreferenceStore its own private SharedPreferences file, keeping its keys apart from the
 * app's other preference files.
 */
package app.support

import android.content.Context
import android.content.SharedPreferences

private const val preferencesFileName = "DRIVER_LAST_STATUS_KEEPER_PLUGIN_STORAGE"

class LastStatusStorage(context: Context) : PreferenceStore(context) {

    override val preferences: SharedPreferences =
        context.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)
}
