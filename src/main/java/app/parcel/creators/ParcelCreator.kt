/*
 * Rebuilds many parcelable classes from a Parcel. Each class gets its own instance of this
 * creator, chosen by the integer kind fixed at construction, as SelectedCountryState does with
 * kind 2. createFromParcel and newArray switch on the same kind values, so a kind must name the
 * same class in both, and any kind outside 0 to 28 falls through to ProfileDefault. Two wire
 * layouts are read. Plain sequential reads must match the writer's order exactly. Field-tagged
 * objects are read through ParcelReader, where each field carries a header and fields may arrive
 * in any order. The companion writer emits ServiceRequest in the tagged layout that kind 13 reads
 * back.
 */
package app.parcel.creators

import app.payments.model.AccountSummary
import app.payments.model.PaymentMethodType as AccountType
import app.activityresult.ResultIntent
import app.activityresult.SenderIntent
import android.accounts.Account
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.firebase.perf.metrics.Trace
import contacts.ContactInfo
import app.country.CountryCode
import flows.FlowCallbacks
import java.security.interfaces.ECPublicKey
import parcelreading.ParcelReader
import app.util4.LatLngConverter
import phones.PhoneInfo
import app.payments.KeyPair
import app.payments.ProfileAddress
import app.payments.ProfileAddressInfo
import app.payments.ProfileContact
import app.payments.ProfileData
import app.payments.ProfileDefault
import app.payments.ProfileEmpty
import app.payments.ProfileEmptyState
import app.payments.ProfileFlag
import app.payments.ProfileName
import app.payments.ProfileOptIn
import servicebase.ConsentData
import servicebase.FeatureSpec
import servicecore.AccountRequest
import servicecore.AuthCallback
import servicecore.AuthState
import servicecore.ClientFeature
import servicecore.ConnectionInfo
import servicecore.ConnectionParams
import servicecore.ResultList
import servicecore.ServiceRequest
import servicecore.TrackingInfo
import servicecore.ValidateRequest
import sessions.SessionInfo
import signin.SignInEmpty
import signin.SignInResult

// Creator shared by several parcelable classes; kind selects the class that is built.
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Each branch returns a new instance, except kinds 19, 23 and 27, which return a shared
     * object. Exceptions from !! on a null, from enum valueOf on an unknown name, or from a failed
     * cast propagate to the caller, so a malformed parcel aborts instead of yielding a partial
     * object.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> {
            // In the sequential layout a boolean is a whole int: any nonzero value is true, so 2
            // also reads as true.
            val firstFlag = parcel.readInt() != 0
            val secondFlag = parcel.readInt() != 0
            // Enum values travel by name. valueOf throws IllegalArgumentException for a name with
            // no constant, and the !! throws if the string is null.
            val selectedType = AccountType.valueOf(parcel.readString()!!)
            // An int presence marker comes before the optional type: 0 means null and no string
            // follows, while any other value means one name string follows.
            val previousType = if (parcel.readInt() == 0) null else AccountType.valueOf(parcel.readString()!!)
            // A list is a count followed by that many names; for example, a count of 2 consumes
            // the next two strings. A negative count makes the ArrayList constructor throw.
            val typeCount = parcel.readInt()
            val types = ArrayList<AccountType>(typeCount)
            for (index in 0 until typeCount) types.add(AccountType.valueOf(parcel.readString()!!))
            // The second list uses the same count-then-names layout and must follow the first list
            // directly.
            val otherTypeCount = parcel.readInt()
            val otherTypes = ArrayList<AccountType>(otherTypeCount)
            for (index in 0 until otherTypeCount) otherTypes.add(AccountType.valueOf(parcel.readString()!!))
            val thirdFlag = parcel.readInt() != 0
            val fourthFlag = parcel.readInt() != 0
            // Arguments are passed in read order, so the read sequence above and this
            // constructor's parameter order must change together.
            AccountTypeOptions(
                firstFlag,
                secondFlag,
                selectedType,
                previousType,
                types,
                otherTypes,
                thirdFlag,
                fourthFlag,
            )
        }
        1 -> {
            // The class loader of DisposableTask resolves the nested parcelable's class, and the
            // !! below turns a null state into a NullPointerException.
            val state = parcel.readParcelable<Parcelable>(
                DisposableTask::class.java.classLoader,
            )
            val flag = parcel.readInt() != 0
            DisposableTask(state!!, flag)
        }
        2 -> {
            // The country code is read before the super state, the same order
            // SelectedCountryState.writeToParcel writes them. Only the country code is required;
            // the super state may be null.
            val countryCode = parcel.readParcelable<CountryCode>(
                SelectedCountryState::class.java.classLoader,
            )
            val superState = parcel.readParcelable<Parcelable>(
                SelectedCountryState::class.java.classLoader,
            )
            SelectedCountryState(
                countryCode!!,
                superState,
            )
        }
        3 -> {
            // The nested state is required, the string may be null, and the trailing int becomes
            // the flag, with nonzero meaning true.
            val state = parcel.readParcelable<Parcelable>(
                PaymentAccount::class.java.classLoader,
            )
            val text = parcel.readString()
            val flag = parcel.readInt() != 0
            PaymentAccount(
                state!!,
                text,
                flag,
            )
        }
        4 -> {
            // From here on the tagged layout is used. readObjectEnd yields a position that the
            // loop compares with dataPosition, and the loop reads one header per field until that
            // position is reached.
            val end = ParcelReader.readObjectEnd(parcel)
            // These are the defaults for absent fields. With only field 2 present, the result has
            // code 0 and the text that was read.
            var code = 0
            var text: String? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // toChar keeps the low 16 bits of the header, and these serve as the field id. Any
                // id without a branch is passed to skipField.
                when (header.toChar()) {
                    '\u0001' -> code = ParcelReader.readInt(parcel, header)
                    '\u0002' -> text = ParcelReader.readString(parcel, header)
                    else -> ParcelReader.skipField(parcel, header)
                }
            }
            ParcelReader.checkEnd(parcel, end)
            ConnectionInfo(
                code,
                text,
            )
        }
        5 -> {
            val end = ParcelReader.readObjectEnd(parcel)
            var version = 0
            // items stays null, not an empty list, when field 2 is absent.
            var items: ArrayList<TrackingInfo>? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> version = ParcelReader.readInt(parcel, header)
                    '\u0002' -> items = ParcelReader.readTypedList(
                        parcel,
                        header,
                        TrackingInfo.CREATOR,
                    )
                    else -> ParcelReader.skipField(parcel, header)
                }
            }
            ParcelReader.checkEnd(parcel, end)
            ResultList(
                version,
                items,
            )
        }
        6 -> {
            val end = ParcelReader.readObjectEnd(parcel)
            var version = 0
            var code = 0
            var text: String? = null
            var flag = false
            var time = 0L
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // Field ids do not follow constructor order: id 3 is time and id 4 is code, yet
                // AuthState takes code before time. Because the loop accepts fields in any order,
                // only the id decides which variable is set.
                when (header.toChar()) {
                    '\u0001' -> version = ParcelReader.readInt(parcel, header)
                    '\u0002' -> text = ParcelReader.readString(parcel, header)
                    '\u0003' -> time = ParcelReader.readLong(parcel, header)
                    '\u0004' -> code = ParcelReader.readInt(parcel, header)
                    '\u0005' -> flag = ParcelReader.readBoolean(parcel, header)
                    else -> ParcelReader.skipField(parcel, header)
                }
            }
            ParcelReader.checkEnd(parcel, end)
            AuthState(
                version,
                code,
                time,
                text,
                flag,
            )
        }
        7 -> {
            val end = ParcelReader.readObjectEnd(parcel)
            // index starts at -1, unlike the other ints, so a parcel without field 9 yields index
            // -1 rather than 0.
            var index = -1
            var id = 0
            var kindValue = 0
            var status = 0
            var extra = 0
            var name: String? = null
            var label: String? = null
            var startTime = 0L
            var endTime = 0L
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // '\b' and '\t' are ids 8 and 9.
                when (header.toChar()) {
                    '\u0001' -> id = ParcelReader.readInt(parcel, header)
                    '\u0002' -> kindValue = ParcelReader.readInt(parcel, header)
                    '\u0003' -> status = ParcelReader.readInt(parcel, header)
                    '\u0004' -> startTime = ParcelReader.readLong(parcel, header)
                    '\u0005' -> endTime = ParcelReader.readLong(parcel, header)
                    '\u0006' -> name = ParcelReader.readString(parcel, header)
                    '\u0007' -> label = ParcelReader.readString(parcel, header)
                    '\b' -> extra = ParcelReader.readInt(parcel, header)
                    '\t' -> index = ParcelReader.readInt(parcel, header)
                    else -> ParcelReader.skipField(parcel, header)
                }
            }
            ParcelReader.checkEnd(parcel, end)
            // The argument order here (id, kind, status, both times, name, label, extra, index)
            // follows ids 1 to 9 in sequence.
            TrackingInfo(
                id,
                kindValue,
                status,
                startTime,
                endTime,
                name,
                label,
                extra,
                index,
            )
        }
        8 -> {
            val end = ParcelReader.readObjectEnd(parcel)
            // Nested parcelables are built with the platform CREATORs and cast to nullable types,
            // so an absent field leaves account or signInAccount null.
            var account: Account? = null
            var version = 0
            var code = 0
            var signInAccount: GoogleSignInAccount? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> version = ParcelReader.readInt(parcel, header)
                    '\u0002' -> account = ParcelReader.readParcelable(
                        parcel,
                        header,
                        Account.CREATOR,
                    ) as Account?
                    '\u0003' -> code = ParcelReader.readInt(parcel, header)
                    '\u0004' -> signInAccount = ParcelReader.readParcelable(
                        parcel,
                        header,
                        GoogleSignInAccount.CREATOR,
                    ) as GoogleSignInAccount?
                    else -> ParcelReader.skipField(parcel, header)
                }
            }
            ParcelReader.checkEnd(parcel, end)
            AccountRequest(
                version,
                account,
                code,
                signInAccount,
            )
        }
        9 -> {
            val end = ParcelReader.readObjectEnd(parcel)
            var version = 0
            // binder stays null when field 2 is absent, and consent is built through
            // ConsentData.CREATOR.
            var binder: IBinder? = null
            var consent: ConsentData? = null
            var firstFlag = false
            var secondFlag = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> version = ParcelReader.readInt(parcel, header)
                    '\u0002' -> binder = ParcelReader.readBinder(parcel, header)
                    '\u0003' -> consent = ParcelReader.readParcelable(
                        parcel,
                        header,
                        ConsentData.CREATOR,
                    ) as ConsentData?
                    '\u0004' -> firstFlag = ParcelReader.readBoolean(parcel, header)
                    '\u0005' -> secondFlag = ParcelReader.readBoolean(parcel, header)
                    else -> ParcelReader.skipField(parcel, header)
                }
            }
            ParcelReader.checkEnd(parcel, end)
            AuthCallback(
                version,
                binder,
                consent,
                firstFlag,
                secondFlag,
            )
        }
        10 -> {
            val end = ParcelReader.readObjectEnd(parcel)
            var version = 0
            var firstValue = 0
            var secondValue = 0
            var firstFlag = false
            var secondFlag = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // Ids 2 and 3 are the booleans and ids 4 and 5 are the ints, but ClientFeature
                // takes the ints first; reordering its arguments must keep this id mapping.
                when (header.toChar()) {
                    '\u0001' -> version = ParcelReader.readInt(parcel, header)
                    '\u0002' -> firstFlag = ParcelReader.readBoolean(parcel, header)
                    '\u0003' -> secondFlag = ParcelReader.readBoolean(parcel, header)
                    '\u0004' -> firstValue = ParcelReader.readInt(parcel, header)
                    '\u0005' -> secondValue = ParcelReader.readInt(parcel, header)
                    else -> ParcelReader.skipField(parcel, header)
                }
            }
            ParcelReader.checkEnd(parcel, end)
            ClientFeature(
                version,
                firstValue,
                secondValue,
                firstFlag,
                secondFlag,
            )
        }
        11 -> {
            val end = ParcelReader.readObjectEnd(parcel)
            var extras: Bundle? = null
            var features: Array<FeatureSpec>? = null
            var status = 0
            var validateRequest: ValidateRequest? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> extras = ParcelReader.readBundle(parcel, header)
                    '\u0002' -> features = ParcelReader.readTypedArray(
                        parcel,
                        header,
                        FeatureSpec.CREATOR,
                    ) as Array<FeatureSpec>?
                    '\u0003' -> status = ParcelReader.readInt(parcel, header)
                    '\u0004' -> validateRequest = ParcelReader.readParcelable(
                        parcel,
                        header,
                        ValidateRequest.CREATOR,
                    ) as ValidateRequest?
                    else -> ParcelReader.skipField(parcel, header)
                }
            }
            ParcelReader.checkEnd(parcel, end)
            // ConnectionParams is created empty and then has its properties assigned, so every
            // property is set on each read, with null or 0 for absent fields.
            val params = ConnectionParams()
            params.extras = extras
            params.features = features
            params.status = status
            params.validateRequest = validateRequest
            params
        }
        12 -> {
            val end = ParcelReader.readObjectEnd(parcel)
            var feature: ClientFeature? = null
            var firstFlag = false
            var secondFlag = false
            // count arrives as id 5 and is read on its own, not derived from either array's
            // length.
            var firstValues: IntArray? = null
            var count = 0
            var secondValues: IntArray? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> feature = ParcelReader.readParcelable(
                        parcel,
                        header,
                        ClientFeature.CREATOR,
                    ) as ClientFeature?
                    '\u0002' -> firstFlag = ParcelReader.readBoolean(parcel, header)
                    '\u0003' -> secondFlag = ParcelReader.readBoolean(parcel, header)
                    '\u0004' -> firstValues = ParcelReader.readIntArray(parcel, header)
                    '\u0005' -> count = ParcelReader.readInt(parcel, header)
                    '\u0006' -> secondValues = ParcelReader.readIntArray(parcel, header)
                    else -> ParcelReader.skipField(parcel, header)
                }
            }
            ParcelReader.checkEnd(parcel, end)
            ValidateRequest(
                feature,
                firstFlag,
                secondFlag,
                firstValues,
                count,
                secondValues,
            )
        }
        13 -> {
            val end = ParcelReader.readObjectEnd(parcel)
            var version = 0
            var serviceId = 0
            var clientVersion = 0
            var callingPackage: String? = null
            var accountBinder: IBinder? = null
            // Unlike the other tagged kinds, absent fields here fall back to shared values. The
            // scopes and both feature arrays start as the ServiceRequest constants, and extras
            // starts as a new empty Bundle, so a parcel without fields 6, 7, 10 or 11 still yields
            // non-null values there.
            var scopes: Array<Scope>? = ServiceRequest.DEFAULT_SCOPES
            var extras: Bundle? = Bundle()
            var account: Account? = null
            var defaultFeatures: Array<FeatureSpec>? = ServiceRequest.DEFAULT_FEATURES
            var apiFeatures: Array<FeatureSpec>? = ServiceRequest.DEFAULT_FEATURES
            var telemetryRequested = false
            var statusCode = 0
            var defaultParams = false
            var attributionTag: String? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> version = ParcelReader.readInt(parcel, header)
                    '\u0002' -> serviceId = ParcelReader.readInt(parcel, header)
                    '\u0003' -> clientVersion = ParcelReader.readInt(parcel, header)
                    '\u0004' -> callingPackage = ParcelReader.readString(parcel, header)
                    '\u0005' -> accountBinder = ParcelReader.readBinder(parcel, header)
                    '\u0006' -> scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR) as Array<Scope>?
                    '\u0007' -> extras = ParcelReader.readBundle(parcel, header)
                    '\b' -> account = ParcelReader.readParcelable(
                        parcel,
                        header,
                        Account.CREATOR,
                    ) as Account?
                    '\n' -> defaultFeatures = ParcelReader.readTypedArray(
                        parcel,
                        header,
                        FeatureSpec.CREATOR,
                    ) as Array<FeatureSpec>?
                    '\u000b' -> apiFeatures = ParcelReader.readTypedArray(
                        parcel,
                        header,
                        FeatureSpec.CREATOR,
                    ) as Array<FeatureSpec>?
                    '\u000c' -> telemetryRequested = ParcelReader.readBoolean(parcel, header)
                    '\r' -> statusCode = ParcelReader.readInt(parcel, header)
                    '\u000e' -> defaultParams = ParcelReader.readBoolean(parcel, header)
                    '\u000f' -> attributionTag = ParcelReader.readString(parcel, header)
                    else -> ParcelReader.skipField(parcel, header)
                }
            }
            ParcelReader.checkEnd(parcel, end)
            // Each variable is passed on, so a field present in the parcel always replaces its
            // default.
            ServiceRequest(
                version,
                serviceId,
                clientVersion,
                callingPackage,
                accountBinder,
                scopes,
                extras,
                account,
                defaultFeatures,
                apiFeatures,
                telemetryRequested,
                statusCode,
                defaultParams,
                attributionTag,
            )
        }
        // Kinds 14 and 15 hand the whole parcel to constructors that read it themselves, so their
        // read order lives in those classes.
        14 -> SessionInfo(parcel)
        15 -> Trace(parcel, false)
        16 -> {
            // The result code comes first, then a presence int: 0 gives a null intent and reads
            // nothing more, and any other value has Intent.CREATOR read the intent inline.
            val resultCode = parcel.readInt()
            val intent = if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(
                parcel,
            )
            ResultIntent(
                intent,
                resultCode,
            )
        }
        17 -> {
            // IntentSender and Intent are each read with their own class loader. The sender is
            // required by the !! below, the intent may be null, and the two trailing ints are read
            // in order.
            val sender = parcel.readParcelable<IntentSender>(
                IntentSender::class.java.classLoader,
            )
            val intent = parcel.readParcelable<Intent>(
                Intent::class.java.classLoader,
            )
            val firstValue = parcel.readInt()
            val secondValue = parcel.readInt()
            SenderIntent(
                sender!!,
                intent,
                firstValue,
                secondValue,
            )
        }
        18 -> {
            // AccountSummary is read inline through its CREATOR with no presence marker, so the
            // summary is never null here.
            val summary = AccountSummary.CREATOR.createFromParcel(parcel)
            val text = parcel.readString()
            val items = parcel.createStringArrayList()
            SignInResult(
                summary,
                text,
                items,
            )
        }
        19 -> {
            // The int is read only to move past it; its value is discarded and the shared object
            // is returned.
            parcel.readInt()
            SignInEmpty
        }
        20 -> {
            // All three callbacks travel as Java-serialized objects. Each cast checks only that
            // the object is a function of the right arity, because parameter types are erased.
            val action = parcel.readSerializable() as () -> Unit
            val firstCallback = parcel.readSerializable() as (Any?) -> Unit
            val secondCallback = parcel.readSerializable() as (Any?) -> Unit
            FlowCallbacks(
                action,
                firstCallback,
                secondCallback,
            )
        }
        21 -> {
            val id = parcel.readString()
            // Both keys are deserialized and must be ECPublicKey instances, or the cast throws
            // ClassCastException; the id may be null.
            val firstKey = parcel.readSerializable() as ECPublicKey
            val secondKey = parcel.readSerializable() as ECPublicKey
            KeyPair(
                id,
                firstKey,
                secondKey,
            )
        }
        22 -> {
            val id = parcel.readString()
            // The address info is read inline through its CREATOR between the id and the four
            // strings, so however much it consumes decides where the next string starts.
            val addressInfo = ProfileAddressInfo.CREATOR.createFromParcel(parcel)
            val first = parcel.readString()
            val second = parcel.readString()
            val third = parcel.readString()
            val fourth = parcel.readString()
            ProfileData(
                id,
                addressInfo,
                first,
                second,
                third,
                fourth,
            )
        }
        23 -> {
            // As with kind 19, one int is consumed and ignored.
            parcel.readInt()
            ProfileEmpty
        }
        24 -> {
            val name = parcel.readString()
            ProfileName(name)
        }
        25 -> {
            val text = parcel.readString()
            // A nullable Boolean takes one or two ints. A 0 marker means null and stops there;
            // otherwise the next int gives the value. For example, the ints 1, 0 give false, and a
            // lone 0 gives null.
            val flag = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            ProfileFlag(
                text,
                flag,
            )
        }
        26 -> {
            // This uses the same nullable Boolean encoding as kind 25.
            val flag = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            ProfileOptIn(flag)
        }
        27 -> {
            // As with kind 19, one int is consumed and ignored.
            parcel.readInt()
            ProfileEmptyState
        }
        28 -> {
            val first = parcel.readString()
            val second = parcel.readString()
            val third = parcel.readString()
            val fourth = parcel.readString()
            val fifth = parcel.readString()
            ProfileContact(
                first,
                second,
                third,
                fourth,
                fifth,
            )
        }
        else -> {
            // Any kind other than 0 to 28, negatives included, lands here. The phone comes from
            // readSerializable, while the contact and address are read inline through their
            // CREATORs, so the two strings between them must sit in exactly these positions.
            val phone = parcel.readSerializable() as PhoneInfo
            val text = parcel.readString()
            val contact = ContactInfo.CREATOR.createFromParcel(parcel)
            val label = parcel.readString()
            val address = ProfileAddress.CREATOR.createFromParcel(parcel)
            ProfileDefault(
                phone,
                text,
                contact,
                label,
                address,
            )
        }
    }
    /**
     * This follows createFromParcel's kind mapping and creates each array with the real element
     * class. The unchecked cast to Array<Any?> succeeds because JVM arrays are covariant, but
     * storing a value of another type into the result throws ArrayStoreException.
     */
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<AccountTypeOptions>(size) as Array<Any?>
        1 -> arrayOfNulls<DisposableTask>(size) as Array<Any?>
        2 -> arrayOfNulls<SelectedCountryState>(size) as Array<Any?>
        3 -> arrayOfNulls<PaymentAccount>(size) as Array<Any?>
        4 -> arrayOfNulls<ConnectionInfo>(size) as Array<Any?>
        5 -> arrayOfNulls<ResultList>(size) as Array<Any?>
        6 -> arrayOfNulls<AuthState>(size) as Array<Any?>
        7 -> arrayOfNulls<TrackingInfo>(size) as Array<Any?>
        8 -> arrayOfNulls<AccountRequest>(size) as Array<Any?>
        9 -> arrayOfNulls<AuthCallback>(size) as Array<Any?>
        10 -> arrayOfNulls<ClientFeature>(size) as Array<Any?>
        11 -> arrayOfNulls<ConnectionParams>(size) as Array<Any?>
        12 -> arrayOfNulls<ValidateRequest>(size) as Array<Any?>
        13 -> arrayOfNulls<ServiceRequest>(size) as Array<Any?>
        14 -> arrayOfNulls<SessionInfo>(size) as Array<Any?>
        15 -> arrayOfNulls<Trace>(size) as Array<Any?>
        16 -> arrayOfNulls<ResultIntent>(size) as Array<Any?>
        17 -> arrayOfNulls<SenderIntent>(size) as Array<Any?>
        18 -> arrayOfNulls<SignInResult>(size) as Array<Any?>
        19 -> arrayOfNulls<SignInEmpty>(size) as Array<Any?>
        20 -> arrayOfNulls<FlowCallbacks>(size) as Array<Any?>
        21 -> arrayOfNulls<KeyPair>(size) as Array<Any?>
        22 -> arrayOfNulls<ProfileData>(size) as Array<Any?>
        23 -> arrayOfNulls<ProfileEmpty>(size) as Array<Any?>
        24 -> arrayOfNulls<ProfileName>(size) as Array<Any?>
        25 -> arrayOfNulls<ProfileFlag>(size) as Array<Any?>
        26 -> arrayOfNulls<ProfileOptIn>(size) as Array<Any?>
        27 -> arrayOfNulls<ProfileEmptyState>(size) as Array<Any?>
        28 -> arrayOfNulls<ProfileContact>(size) as Array<Any?>
        else -> arrayOfNulls<ProfileDefault>(size) as Array<Any?>
    }
    companion object {
        /**
         * Writes a ServiceRequest in the tagged layout that kind 13 reads: a size header is opened
         * first and finished last around the fields, with one field per id. Every id the reader
         * handles is written, and id 9 is not written. flags is passed to each nested parcelable
         * and array write.
         */
        @JvmStatic
        fun writeSettings(value: ServiceRequest, dest: Parcel, flags: Int) {
            // The start value returned here must reach finishSizeHeader unchanged after the last
            // field is written.
            val start = LatLngConverter.writeSizeHeader(dest, 20293)
            val version = value.version
            // An int field is written as a header carrying its id and a size of 4, followed
            // immediately by the raw int.
            LatLngConverter.writeHeader(dest, 1, 4)
            dest.writeInt(version)
            val serviceId = value.serviceId
            LatLngConverter.writeHeader(dest, 2, 4)
            dest.writeInt(serviceId)
            val clientVersion = value.clientVersion
            LatLngConverter.writeHeader(dest, 3, 4)
            dest.writeInt(clientVersion)
            // Nullable strings, the binder, the bundle and parcelables are written by helpers that
            // take the field id directly.
            LatLngConverter.writeString(dest, 4, value.callingPackage)
            LatLngConverter.writeBinder(dest, 5, value.accountBinder)
            LatLngConverter.writeParcelableArray(dest, 6, value.scopes, flags)
            LatLngConverter.writeBundle(dest, 7, value.extras)
            LatLngConverter.writeParcelable(dest, 8, value.account, flags)
            LatLngConverter.writeParcelableArray(dest, 10, value.defaultFeatures, flags)
            LatLngConverter.writeParcelableArray(dest, 11, value.apiFeatures, flags)
            // Booleans go out as int 1 or 0 under a size-4 header, and the reader's readBoolean
            // branches for ids 12 and 14 take them back.
            val telemetryRequested = if (value.telemetryRequested) 1 else 0
            LatLngConverter.writeHeader(dest, 12, 4)
            dest.writeInt(telemetryRequested)
            val statusCode = value.statusCode
            LatLngConverter.writeHeader(dest, 13, 4)
            dest.writeInt(statusCode)
            val defaultParams = if (value.defaultParams) 1 else 0
            LatLngConverter.writeHeader(dest, 14, 4)
            dest.writeInt(defaultParams)
            LatLngConverter.writeString(dest, 15, value.attributionTag)
            LatLngConverter.finishSizeHeader(dest, start)
        }
    }
}
