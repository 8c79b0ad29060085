/*
 * Holds the Application; the one-argument constructor passes false as flag.
 */
package app.support

import android.app.Application

class AppContextHolder(val application: Application, flag: Boolean) {

    constructor(application: Application) : this(application, false)
}
