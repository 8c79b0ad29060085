/*
 * Builds crash-report process details for the app. listAppProcesses asks ActivityManager for the
 * running processes and keeps those under the app's uid. It turns each into a ProcessDetails with
 * name, pid, importance and whether it is the app's main process. currentProcess looks for its own
 * pid in that list. When the pid is absent, it builds a fallback entry from the platform's own
 * process-name lookup.
 */
package crashlytics2

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build

import crashreport.AutoProcessDetails
import crashreport.ProcessDetails
import crashreport.ProcessDetailsBuilder

import java.util.ArrayList

object ProcessInfoHelper {

    @JvmStatic
    fun listAppProcesses(context: Context): ArrayList<Any?> {
        // Processes are matched by uid, so every process of this app is kept. The default process
        // is the one whose name equals the application's processName.
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        val systemService = context.getSystemService("activity")
        // A missing service, or one that is not an ActivityManager, gives an empty list rather
        // than an exception.
        val manager = systemService as? ActivityManager
        val runningAppProcesses: List<ActivityManager.RunningAppProcessInfo?> =
            manager?.runningAppProcesses ?: emptyList()
        val processes = runningAppProcesses.filterNotNull()
        val ownProcesses = ArrayList<ActivityManager.RunningAppProcessInfo>()
        for (process in processes) {
            if (process.uid == uid) {
                ownProcesses.add(process)
            }
        }
        val details = ArrayList<Any?>(ownProcesses.size)
        for (info in ownProcesses) {
            val builder = ProcessDetailsBuilder()
            // A single null process name aborts the whole listing with a NullPointerException.
            val infoProcessName = info.processName ?: throw NullPointerException("Null processName")
            builder.processName = infoProcessName
            builder.pid = info.pid
            // Bits 1, 2 and 4 mark pid, importance and defaultProcess as set.
            val flags = (builder.setFlags.toInt() or 1).toByte()
            builder.importance = info.importance
            builder.setFlags = (flags.toInt() or 2).toByte()
            builder.defaultProcess = infoProcessName == processName
            builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
            details.add(builder.build())
        }
        return details
    }

    fun currentProcess(context: Context): ProcessDetails {
        val myPid = android.os.Process.myPid()
        val iterator = listAppProcesses(context).iterator()
        var found: Any? = null
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if ((candidate as AutoProcessDetails).pid == myPid) {
                found = candidate
                break
            }
        }
        val current = found as ProcessDetails?
        if (current == null) {
            // Fallback for when the running list lacks this pid. Above API 33 the name comes from
            // Process.myProcessName, and from API 28 to 33 it comes from
            // Application.getProcessName. Older releases get no name lookup. The entry always gets
            // importance 0, defaultProcess false and all three set-flags.
            val sdk = Build.VERSION.SDK_INT
            val name: String = if (sdk > 33) {
                android.os.Process.myProcessName()
            } else if (sdk >= 28) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
            val builder = ProcessDetailsBuilder()
            builder.processName = name
            builder.pid = myPid
            val flags = (builder.setFlags.toInt() or 1).toByte()
            builder.importance = 0
            builder.defaultProcess = false
            builder.setFlags = ((flags.toInt() or 2) or 4).toByte()
            return builder.build()
        }
        return current
    }
}
