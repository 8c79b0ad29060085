/*
 * One class serves as both predicate and mapper for Optional-wrapped values, with kind choosing
 * the behaviour; the companion holds one shared instance for each kind from 1 to 11. Kinds 1, 3, 5
 * and 7 test for presence, kind 9 also demands a RxResultProcessingActivity, and the next even
 * kind unwraps the value. The test stage must therefore run before its mapper, because get on an
 * empty Optional throws. The companion also builds the shared PhoneNumberHelper on first use.
 */
package app.support

import app.rxresult.RxResultProcessingActivity
import android.app.Activity
import com.google.android.recaptcha.RecaptchaTasksClient
import common.CountryCodes
import core.MetadataSource
import functions.Condition
import functions.Mapper
import phonemetadata.MetadataDependencies
import phonenumbers.PhoneNumberHelper
import results.EmptyResult
import java.util.Optional
import java.util.logging.Logger

// Shared predicate and mapper instances; kind selects the behaviour of apply and test.
class OptionalActivityFilter(@JvmField val kind: Int) : Mapper, Condition<Any?> {

    /**
     * Always kind 12, which apply treats like any unlisted kind: it casts to Activity and returns
     * EmptyResult.
     */
    constructor(watcher: ActivityUrlWatcher) : this(12)

    override fun apply(value: Any?): Any? =
        when (kind) {
            // The value must be a non-empty Optional holding an Activity, or get or the cast
            // throws.
            2, 4, 6, 8 -> {
                val optional = value as Optional<*>
                optional.get() as Activity
            }
            10 -> {
                val optional = value as Optional<*>
                optional.get() as RxResultProcessingActivity
            }
            // Kind 11 takes a RecaptchaTasksClient rather than an Optional.
            11 -> RecaptchaVerifier(value as RecaptchaTasksClient)
            else -> {
                // Only checks the type; a value that is not an Activity throws ClassCastException.
                value as Activity
                EmptyResult()
            }
        }

    override fun test(value: Any?): Boolean =
        when (kind) {
            1, 3, 5, 7 -> {
                val optional = value as Optional<*>
                optional.isPresent
            }
            else -> {
                // Covers kind 9 and every other kind not listed above, so any value passed here
                // must be an Optional.
                val optional = value as Optional<*>
                optional.isPresent && optional.get() is RxResultProcessingActivity
            }
        }

    companion object {
        @JvmField
        val HAS_ACTIVITY = OptionalActivityFilter(1)

        @JvmField
        val TO_ACTIVITY = OptionalActivityFilter(2)

        @JvmField
        val HAS_ACTIVITY_FOR_URL = OptionalActivityFilter(3)

        @JvmField
        val TO_ACTIVITY_FOR_URL = OptionalActivityFilter(4)

        @JvmField
        val HAS_CURRENT_ACTIVITY = OptionalActivityFilter(5)

        @JvmField
        val TO_CURRENT_ACTIVITY = OptionalActivityFilter(6)

        @JvmField
        val HAS_FOREGROUND_ACTIVITY = OptionalActivityFilter(7)

        @JvmField
        val TO_FOREGROUND_ACTIVITY = OptionalActivityFilter(8)

        @JvmField
        val HAS_RESULT_PROCESSING_ACTIVITY = OptionalActivityFilter(9)

        @JvmField
        val TO_RESULT_PROCESSING_ACTIVITY = OptionalActivityFilter(10)

        @JvmField
        val TO_RECAPTCHA_VERIFIER = OptionalActivityFilter(11)

        // Lazily creates the shared phone number helper.
        @JvmStatic
        fun phoneNumberHelper(): PhoneNumberHelper {
            val logger: Logger = PhoneNumberHelper.logger
            val helperClass = PhoneNumberHelper::class.java
            // If metadataLoader is missing, the exception leaves instance null, so the next call
            // tries again; the inner lock on the same class is reentrant.
            val helper = synchronized(helperClass) {
                if (PhoneNumberHelper.instance == null) {
                    val dependencies = MetadataDependencies.INSTANCE
                    val metadataLoader = dependencies.metadataLoader
                        ?: throw IllegalArgumentException("metadataLoader could not be null.")
                    val source = MetadataSource(dependencies.metadataParser, metadataLoader, dependencies.fileNameProvider)
                    val created = PhoneNumberHelper(source, CountryCodes.regionMap())
                    synchronized(helperClass) {
                        PhoneNumberHelper.instance = created
                    }
                }
                PhoneNumberHelper.instance
            }
            return helper
        }
    }
}
