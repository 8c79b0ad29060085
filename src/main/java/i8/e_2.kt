/*
 * Wraps a Context with an integer mode and uses it for several separate jobs: opening and closing
 * raw resources as streams or file descriptors, starting a background initializer, building Stripe
 * failure messages, querying the package manager, and checking whether the device looks rooted.
 * The mode, fixed at construction, picks the branch in D0, a, f and g, so those methods must agree
 * on the type a resource is opened as. The root check in k runs a fixed sequence of probes and
 * returns true as soon as one of them finds anything.
 */
package i8

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Build
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.scottyab.rootbeer.RootBeerNative
import com.stripe.android.model.StripeIntent
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.Scanner
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import app.payments.model.g4_2
import app.payments.model.j1_2
import app.payments.model.n4_2
import app.payments.model.o0_2
import app.payments.model.p2_2
import app.builtins.h1_2

class e_2 : t_2, g_2, y8.g_2, u5.h_2 {
    /**
     * In a, f and g, mode 0 means resources are handled as AssetFileDescriptor and any other value
     * means InputStream.
     */
    @JvmField
    val a: Int
    @JvmField
    val b: Context

    constructor(context: Context, mode: Int, marker: Boolean) {
        a = mode
        b = context
    }

    /**
     * Ignores the intent, the second context and the owner, and fixes the mode at 9.
     */
    constructor(intent: Intent, baseContext: Context, context: Context, owner: h1_2) {
        a = 9
        this.b = baseContext
    }

    constructor(context: Context, mode: Int) {
        a = mode
        // Only mode 8 stores the application context, so the context passed in is not itself kept.
        b = when (mode) {
            8 -> context.applicationContext
            else -> context
        }
    }

    override fun D0(factory: y_2): s_2 {
        // Modes 0 and 1 pass this object itself, mode 2 asks the factory for an
        // Integer-to-InputStream loader, and every other mode goes to o_2 with 2.
        return when (a) {
            0 -> b_2(b, this)
            1 -> b_2(b, this)
            2 -> {
                val streamLoader = factory.a(Int::class.javaObjectType, InputStream::class.java)
                b_2(b, streamLoader)
            }
            else -> o_2(b, 2)
        }
    }

    /**
     * Matches the type that g opens and f closes for the same mode.
     */
    override fun a(): Class<*> {
        return when (a) {
            0 -> AssetFileDescriptor::class.java
            else -> InputStream::class.java
        }
    }

    override fun b(callback: g9.c_2) {
        val threadFactory = u5.a_2("EmojiCompatInitializer")
        // With no core threads, at most one worker and core time-out allowed, the task runs on one
        // background thread that ends after 15 idle seconds, so nothing stays alive once the work
        // is done.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(u0.o_2(this, callback, executor, 1))
    }

    /**
     * Builds the failure message shown for a Stripe intent, or null when there is none.
     */
    fun d(intent: n4_2, outcome: Int): String? {
        val context = b
        // An outcome of 4 returns the timed-out message before the intent is inspected at all.
        if (outcome == 4) {
            return context.resources.getString(R.string.stripe_failure_reason_timed_out)
        }
        val paymentMethod = intent.r()
        // Only intents that still need a payment method or an action get a message, and a Card
        // payment method paired with an h() value of g4_2 is excluded; every other case falls
        // through to null.
        if ((paymentMethod?.e != j1_2.Card || intent.h() !is g4_2) &&
            (intent.c() == StripeIntent.Status.RequiresPaymentMethod || intent.c() == StripeIntent.Status.RequiresAction)
        ) {
            // For o0_2, a RequiresAction status with no payment method, or with one whose type e
            // is null or has b false, counts as an authentication failure.
            if (intent is o0_2) {
                val status = intent.t0
                val lastError = intent.v0
                if (status == StripeIntent.Status.RequiresAction) {
                    val method = intent.q0_3
                    if (method == null) {
                        return context.resources.getString(R.string.stripe_failure_reason_authentication)
                    }
                    val methodType = method.e
                    if (methodType == null || !methodType.b) {
                        return context.resources.getString(R.string.stripe_failure_reason_authentication)
                    }
                }
                // A last error coded payment_intent_authentication_failure maps to the
                // authentication text; any other last error is formatted by qb.f_2.k from its
                // fields e, b and c, and no last error gives null.
                if (lastError?.b != "payment_intent_authentication_failure") {
                    if (lastError != null) {
                        return qb.f_2.k(lastError.e, lastError.b, lastError.c, context)
                    }
                    return null
                }
                return context.resources.getString(R.string.stripe_failure_reason_authentication)
            }
            // Besides o0_2, only p2_2 is accepted here; any other intent type throws z50.o_2(0).
            if (intent !is p2_2) {
                throw z50.o_2(0)
            }
            val lastError = intent.p0
            // The setup flow mirrors the payment flow, using the code
            // setup_intent_authentication_failure and the fields d, a and b.
            if (lastError?.a == "setup_intent_authentication_failure") {
                return context.resources.getString(R.string.stripe_failure_reason_authentication)
            }
            if (lastError != null) {
                return qb.f_2.k(lastError.d, lastError.a, lastError.b, context)
            }
        }
        return null
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun e(flags: Int, packageName: String): ApplicationInfo {
        return b.packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(IOException::class)
    override fun f(data: Any) {
        // A cast that doesn't match the mode throws ClassCastException, so data must come from g
        // on an instance with the same mode.
        when (a) {
            0 -> (data as AssetFileDescriptor).close()
            else -> (data as InputStream).close()
        }
    }

    override fun g(id: Int, theme: Resources.Theme?, resources: Resources): Any? {
        return when (a) {
            // Mode 0 gets a file descriptor from openRawResourceFd and every other mode a plain
            // stream; the theme is not used.
            0 -> resources.openRawResourceFd(id)
            else -> resources.openRawResource(id)
        }
    }

    override fun get(): Any? {
        // The cast is nullable, so a missing service yields null rather than throwing.
        return b.getSystemService("connectivity") as ConnectivityManager?
    }

    fun h(flags: Int, packageName: String): PackageInfo {
        return b.packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * detects if there are root management apps currently on the device.
     *
     * @param list package names to check for.
     * @return true if the root management app is present.
     */
    fun i(list: ArrayList<String>): Boolean {
        val packageManager = b.packageManager
        var hasManagementApp = false
        // Every package is probed and logged even after a match, so the result is true if any one
        // of them is installed.
        for (packageName in list) {
            try {
                // An absent package throws NameNotFoundException, so only a successful lookup sets
                // the flag.
                packageManager.getPackageInfo(packageName, 0)
                b4_2.l("$packageName ROOT management app detected!")
                hasManagementApp = true
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
        }
        return hasManagementApp
    }

    fun j(): Boolean {
        // A call from this same process is handed to ob.a_2.C; otherwise the caller's package name
        // decides, and a uid with no name gives false.
        val callingUid = Binder.getCallingUid()
        val myUid = android.os.Process.myUid()
        val context = b
        if (callingUid == myUid) {
            return ob.a_2.C(context)
        }
        val nameForUid = context.packageManager.getNameForUid(Binder.getCallingUid())
        if (nameForUid != null) {
            return context.packageManager.isInstantApp(nameForUid)
        }
        return false
    }

    /**
     * detects whether the device is rooted.
     *
     * @return true if the device is rooted.
     */
    fun k(): Boolean {
        // Each probe runs only when all earlier ones found nothing, and falling out of the nesting
        // returns true; false comes only from the innermost branch after every probe has come up
        // empty.
        val knownRootApps = Arrays.asList(*sz.a_2.a)
        if (!i(ArrayList(knownRootApps))) {
            val dangerousApps = ArrayList<String>()
            dangerousApps.addAll(Arrays.asList(*sz.a_2.b))
            // The second package list and a lookup of the su binary are the next two probes.
            if (!i(dangerousApps) && !c("su")) {
                // Each key is paired with the value that flags it when both appear on the same
                // getprop line.
                val keysToCheckFor = HashMap<String, String>()
                keysToCheckFor["ro.debuggable"] = "1"
                keysToCheckFor["ro.secure"] = "0"

                // Check getprop output for ro.debuggable, ro.secure
                val props: Array<String>? = try {
                    val propProcess = Runtime.getRuntime().exec("getprop")
                    val inputStream = propProcess.inputStream
                    try {
                        if (inputStream != null) {
                            // The \\A delimiter makes next() return the whole output as one token,
                            // and dropLastWhile removes trailing empty lines; empty output makes
                            // next() throw NoSuchElementException, which is caught below and
                            // yields null, so the property probe finds nothing.
                            Scanner(inputStream).use { it.useDelimiter("\\A").next() }
                                .split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        } else {
                            null
                        }
                    } finally {
                        // The process is destroyed whether or not reading its output succeeded.
                        propProcess.destroy()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                } catch (e: NoSuchElementException) {
                    e.printStackTrace()
                    null
                }
                var hasDangerousProps = false
                if (props != null) {
                    for (line in props) {
                        for (key in keysToCheckFor.keys) {
                            if (line.contains(key)) {
                                // A match needs the line to contain formattedTestVal as well as
                                // the key.
                                val formattedTestVal = j.n_2.f("[", keysToCheckFor[key], "]")
                                if (line.contains(formattedTestVal)) {
                                    b4_2.B("$key = $formattedTestVal detected!")
                                    hasDangerousProps = true
                                }
                            }
                        }
                    }
                }
                if (!hasDangerousProps) {
                    // Check mount command to see if there are any mount points with rw permissions
                    val mountLines: Array<String>? = try {
                        val mountProcess = Runtime.getRuntime().exec("mount")
                        val inputStream = mountProcess.inputStream
                        try {
                            if (inputStream != null) {
                                Scanner(inputStream).use { it.useDelimiter("\\A").next() }
                                    .split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            } else {
                                null
                            }
                        } finally {
                            mountProcess.destroy()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        null
                    } catch (e: NoSuchElementException) {
                        e.printStackTrace()
                        null
                    }
                    var hasWritePermissionInMountPoints = false
                    if (mountLines != null) {
                        for (line in mountLines) {
                            // Columns come from splitting on single spaces; for a line like dev on
                            // /system type ext4 (ro,seclabel), column 2 is /system and column 5 is
                            // (ro,seclabel), whose flags ro and seclabel give no match.
                            val lineArr = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            // We are expecting at least 6 columns from output of mount command
                            if (lineArr.size < 6) {
                                b4_2.l("Error formatting mount line: $line")
                            } else {
                                val device = lineArr[2]
                                var flags = lineArr[5]
                                // Compares column 2, ignoring case, against the first seven
                                // entries of sz.a_2.d.
                                for (index in 0 until 7) {
                                    val mountPoint = sz.a_2.d[index]
                                    if (device.equals(mountPoint, ignoreCase = true)) {
                                        // Parentheses are stripped before splitting on commas, so
                                        // (rw,relatime) yields rw and relatime and matches.
                                        flags = flags.replace("(", "").replace(")", "")
                                        val flagList = flags.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                        for (flag in flagList) {
                                            if (flag.equals("rw", ignoreCase = true)) {
                                                b4_2.B("$mountPoint path is mounted with rw permissions! $line")
                                                hasWritePermissionInMountPoints = true
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!hasWritePermissionInMountPoints) {
                        val tags = Build.TAGS
                        // Build tags containing test-keys stop the chain here, leading to true.
                        if (!(tags != null && tags.contains("test-keys"))) {
                            var process: Process? = null
                            var possibleSUInPath: Boolean
                            try {
                                // Any output line from which su counts as a hit; any Throwable,
                                // including a failed exec, counts as none.
                                process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                                val reader = InputStreamReader(process.inputStream)
                                possibleSUInPath = BufferedReader(reader).readLine() != null
                            } catch (e: Throwable) {
                                process?.destroy()
                                process = null
                                possibleSUInPath = false
                            }
                            process?.destroy()
                            if (!possibleSUInPath) {
                                val nativeRootFound: Boolean
                                // When RootBeerNative.a is false the native probe is skipped and
                                // treated as finding nothing.
                                if (!RootBeerNative.a) {
                                    b4_2.l("We could not load the native library to test for root")
                                    nativeRootFound = false
                                } else {
                                    val paths = sz.a_2.a()
                                    // One entry is built by a3.a_2.p for each path from
                                    // sz.a_2.a(), with su as the binary name.
                                    val suPaths = Array(paths.size) { index ->
                                        a3.a_2.p(StringBuilder(), paths[index], "su")
                                    }
                                    val rootBeerNative = RootBeerNative()
                                    nativeRootFound = try {
                                        rootBeerNative.setLogDebugMessages(true)
                                        // A positive count is a hit; an UnsatisfiedLinkError from
                                        // the native call counts as no hit.
                                        rootBeerNative.checkForRoot(suPaths) > 0
                                    } catch (e: UnsatisfiedLinkError) {
                                        false
                                    }
                                }
                                // This is the only place that returns false, once the native probe
                                // and the magisk lookup both found nothing.
                                if (!nativeRootFound && !c("magisk")) {
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    companion object {

        /**
         * detect if the Android device contains the given binary in one of the known paths.
         *
         * @param binaryName binary to check for.
         * @return true if the device contains the binary.
         */
        @JvmStatic
        fun c(binaryName: String): Boolean {
            // Checks every path without stopping early and logs each hit, so the result is true if
            // the binary exists under any of them.
            val binaryPaths = sz.a_2.a()
            var found = false
            for (path in binaryPaths) {
                val filePath = e2.c_2.i(path, binaryName)
                // Existence is tested on File(path, binaryName); filePath is used only in the log
                // message.
                if (File(path, binaryName).exists()) {
                    b4_2.B("$filePath binary detected!")
                    found = true
                }
            }
            return found
        }
    }
}
