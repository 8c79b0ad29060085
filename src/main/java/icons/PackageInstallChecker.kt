/*
 * Treats a package as installed when getPackageInfo returns normally; any exception it throws
 * counts as not installed.
 */
package icons

import android.content.Context
import logging.ConsoleLogger

class PackageInstallChecker(private val context: Context) {
    private val logger = ConsoleLogger.forClass(PackageInstallChecker::class.java)
    fun isPackageInstalled(packageName: String): Boolean =
        runCatching {
            context.packageManager.getPackageInfo(packageName, 0)
        }.isSuccess
}
