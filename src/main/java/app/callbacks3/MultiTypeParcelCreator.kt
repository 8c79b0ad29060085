/*
 * Rebuilds one of many value types from a Parcel, and the integer kind given to the constructor
 * picks which type, so one creator class can serve as the CREATOR for many Parcelable classes.
 * Kinds 0 and 4 to 18 read their values one after another in a fixed order. Kinds 1 to 3, 19 to 28
 * and the else branch read a framed layout instead: a loop reads tagged fields in any order until
 * the parcel position reaches a bound, and any field that never appears keeps the default it was
 * given. newArray uses the same kind numbering, so the two methods must keep the same mapping from
 * kind to type. Every kind not listed, including negatives, falls to the else branch in both
 * methods.
 */
package app.callbacks3

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.session6.CardConfig
import app.session6.CardResult
import app.cards.CardWrapper
import app.cards.SessionError
import app.cards.SessionHolder
import app.contacts.ContactInfo
import app.contacts.ContactName
import app.country.Country
import app.country.CountryCode
import app.exchange.Caption
import app.exchange.Exchange
import app.exchange.ExchangeWithNote
import app.message.Identifier
import app.exchange.Label
import app.exchange.Subtitle
import app.exchange.Title
import app.payments.PaymentMethod
import app.payments.ProfileDefault
import app.payments.TransactionFee
import app.payments.model.Amount
import app.session.SessionData
import app.time.TimeRange
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Parcelable creator shared by several types; [kind] selects which one is created.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeParcelCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    /**
     * Reads from the parcel's current position and returns one object. The final cast to T is
     * unchecked because T is erased at runtime. If kind does not match the caller's T, no error is
     * raised here; a ClassCastException appears later, where the caller uses the result as T.
     */
    override fun createFromParcel(parcel: Parcel): T {
        return when (kind) {
            // The seven values have no tags or lengths, so the writer must emit them in exactly
            // this order. Swapping two writes would shift every later read onto the wrong bytes.
            // The plain int read before TransactionFee is passed straight into PaymentDetails.
            0 -> PaymentDetails(
                ContactName.CREATOR.createFromParcel(parcel),
                ContactInfo.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(PaymentDetails::class.java.classLoader),
                ProfileDefault.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as PaymentMethod?,
                parcel.readInt(),
                TransactionFee.CREATOR.createFromParcel(parcel)
            ) as T
            1 -> {
                // The value from ob.a_2.e0 is the end position that the field loop reads up to,
                // and it is passed to ob.a_2.s once the loop ends. These two calls bracket every
                // framed kind in this method.
                val header = ob.a_2.e0(parcel)
                // Fields that never appear keep these defaults: null for the feature list and both
                // strings, false for the flag.
                var requiredFeatures: ArrayList<eb.d_2>? = null
                var fallbackAvailable = false
                var queryName: String? = null
                var onDeviceModule: String? = null
                // Fields may come in any order. If an id repeats, the later value overwrites the
                // earlier one, because each branch simply assigns its local.
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    // The low 16 bits of the field header are the field id. For example, a header
                    // of 0x00080003 gives 0x00080003 and 0xFFFF = 3, which selects the queryName
                    // branch. The full header, high bits included, is still passed to the reader.
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0001' -> {
                            // Reads a list of eb.d_2 through that type's CREATOR. The result stays
                            // null if id 1 is absent.
                            requiredFeatures = ob.a_2.r(parcel, fieldHeader, eb.d_2.CREATOR)
                        }
                        '\u0002' -> {
                            fallbackAvailable = ob.a_2.G(parcel, fieldHeader)
                        }
                        '\u0003' -> {
                            queryName = ob.a_2.n(parcel, fieldHeader)
                        }
                        '\u0004' -> {
                            onDeviceModule = ob.a_2.n(parcel, fieldHeader)
                        }
                        else -> {
                            // Any id other than 1 to 4 is handed to ob.a_2.W and sets no local, so
                            // an unknown field never changes the result.
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                // Runs only after the loop has reached the bound, and it receives the same header
                // value that ob.a_2.e0 returned.
                ob.a_2.s(parcel, header)
                // The four locals go to kb.a_2 in the same order as the field ids 1 to 4.
                kb.a_2(requiredFeatures, fallbackAvailable, queryName, onDeviceModule)
            }
            2 -> {
                val header = ob.a_2.e0(parcel)
                var streetAddress: String? = null
                var extendedAddress: String? = null
                var locality: String? = null
                var region: String? = null
                // The two int fields default to 0 when ids 6 or 7 are missing.
                var postalOrZip = 0
                var countryCode = 0
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    // Id 5 has no branch here, so a field with that id goes to the else branch.
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0001' -> {
                            streetAddress = ob.a_2.n(parcel, fieldHeader)
                        }
                        '\u0002' -> {
                            extendedAddress = ob.a_2.n(parcel, fieldHeader)
                        }
                        '\u0003' -> {
                            locality = ob.a_2.n(parcel, fieldHeader)
                        }
                        '\u0004' -> {
                            region = ob.a_2.n(parcel, fieldHeader)
                        }
                        '\u0006' -> {
                            // Ids 6 and 7 are both read as ints through ob.a_2.L, even though the
                            // locals are named postalOrZip and countryCode.
                            postalOrZip = ob.a_2.L(parcel, fieldHeader)
                        }
                        '\u0007' -> {
                            countryCode = ob.a_2.L(parcel, fieldHeader)
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                // The trailing comma is plain Kotlin syntax. The argument order matches the order
                // in which the locals are declared.
                kc.b_2(
                    streetAddress,
                    extendedAddress,
                    locality,
                    region,
                    postalOrZip,
                    countryCode,
                )
            }
            3 -> {
                val header = ob.a_2.e0(parcel)
                var cameraPosition: CameraPosition? = null
                // Each Byte option starts at -1 and stays -1 if its id never appears. That -1 is
                // then what m7.u_2.y receives when the value is copied into GoogleMapOptions.
                var zOrderOnTop: Byte = -1
                var useViewLifecycleInFragment: Byte = -1
                var mapType = 0
                var zoomControlsEnabled: Byte = -1
                var compassEnabled: Byte = -1
                var scrollGesturesEnabled: Byte = -1
                var zoomGesturesEnabled: Byte = -1
                var tiltGesturesEnabled: Byte = -1
                var rotateGesturesEnabled: Byte = -1
                var liteMode: Byte = -1
                var mapToolbarEnabled: Byte = -1
                var ambientEnabled: Byte = -1
                // The zoom bounds, camera-target bounds, background colour and map id stay null
                // when absent, because they are read into nullable locals.
                var minZoomPreference: Float? = null
                var maxZoomPreference: Float? = null
                var latLngBoundsForCameraTarget: LatLngBounds? = null
                var buildingEnabled: Byte = -1
                var backgroundColor: Int? = null
                var mapId: String? = null
                var latLngBoundsForCameraTargetPadding = 0
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    // Ids 1, 13 and 22 have no branch, so they end up in the else branch.
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            zOrderOnTop = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u0003' -> {
                            useViewLifecycleInFragment = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u0004' -> {
                            mapType = ob.a_2.L(parcel, fieldHeader)
                        }
                        '\u0005' -> {
                            // Nested Parcelables are read through the CREATOR of the expected
                            // class, and the result is then cast to the nullable type.
                            cameraPosition = ob.a_2.m(parcel, fieldHeader, CameraPosition.CREATOR) as CameraPosition?
                        }
                        '\u0006' -> {
                            zoomControlsEnabled = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u0007' -> {
                            compassEnabled = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u0008' -> {
                            scrollGesturesEnabled = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u0009' -> {
                            zoomGesturesEnabled = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u000a' -> {
                            tiltGesturesEnabled = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u000b' -> {
                            rotateGesturesEnabled = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u000c' -> {
                            liteMode = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u000e' -> {
                            mapToolbarEnabled = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u000f' -> {
                            ambientEnabled = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u0010' -> {
                            // Ids 16 and 17 use ob.a_2.J and fill nullable Float locals. The plain
                            // float fields elsewhere use ob.a_2.I into non-null locals.
                            minZoomPreference = ob.a_2.J(parcel, fieldHeader)
                        }
                        '\u0011' -> {
                            maxZoomPreference = ob.a_2.J(parcel, fieldHeader)
                        }
                        '\u0012' -> {
                            latLngBoundsForCameraTarget = ob.a_2.m(parcel, fieldHeader, LatLngBounds.CREATOR) as LatLngBounds?
                        }
                        '\u0013' -> {
                            buildingEnabled = ob.a_2.H(parcel, fieldHeader)
                        }
                        '\u0014' -> {
                            // The background colour is read with ob.a_2.M into a nullable Int. The
                            // other int fields use ob.a_2.L into non-null Ints.
                            backgroundColor = ob.a_2.M(parcel, fieldHeader)
                        }
                        '\u0015' -> {
                            mapId = ob.a_2.n(parcel, fieldHeader)
                        }
                        '\u0017' -> {
                            latLngBoundsForCameraTargetPadding = ob.a_2.L(parcel, fieldHeader)
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                // c and q0 to v0 are set first, and every one of them is assigned again below. The
                // values that remain are the ones taken from the parcel; for example, c ends as
                // mapType, not -1.
                GoogleMapOptions(0).apply {
                    c = -1
                    q0 = null
                    r0 = null
                    s0 = null
                    u0 = null
                    v0 = null
                    // Each Byte local passes through m7.u_2.y before it is stored. Non-Byte locals
                    // are assigned directly.
                    a = m7.u_2.y(zOrderOnTop)
                    b = m7.u_2.y(useViewLifecycleInFragment)
                    c = mapType
                    d = cameraPosition
                    e = m7.u_2.y(zoomControlsEnabled)
                    f = m7.u_2.y(compassEnabled)
                    i = m7.u_2.y(scrollGesturesEnabled)
                    v = m7.u_2.y(zoomGesturesEnabled)
                    w = m7.u_2.y(tiltGesturesEnabled)
                    X = m7.u_2.y(rotateGesturesEnabled)
                    Y = m7.u_2.y(liteMode)
                    Z = m7.u_2.y(mapToolbarEnabled)
                    p0 = m7.u_2.y(ambientEnabled)
                    q0 = minZoomPreference
                    r0 = maxZoomPreference
                    s0 = latLngBoundsForCameraTarget
                    t0 = m7.u_2.y(buildingEnabled)
                    u0 = backgroundColor
                    v0 = mapId
                    // The padding defaults to 0 when id 23 is absent.
                    w0 = latLngBoundsForCameraTargetPadding
                }
            }
            4 -> {
                // The two longs are read in order, and the first one read becomes the first
                // constructor argument.
                TimeRange(
                    parcel.readLong(),
                    parcel.readLong(),
                )
            }
            5 -> {
                // The nested CountryCode is read first and the trailing string after it, so the
                // writer must keep that order.
                Country(
                    CountryCode.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                )
            }
            6 -> {
                // The single string may be null if null was written, and it goes to the
                // constructor unchanged.
                CountryCode(parcel.readString())
            }
            7 -> {
                // Same single-string layout as kind 6.
                Identifier(parcel.readString())
            }
            8 -> {
                // Same single-string layout as kind 6.
                Label(parcel.readString())
            }
            9 -> {
                // Same single-string layout as kind 6.
                Title(parcel.readString())
            }
            10 -> {
                // Same single-string layout as kind 6.
                Subtitle(parcel.readString())
            }
            11 -> {
                // Each Amount is preceded by an int flag. A flag of 0 yields null and reads no
                // Amount data; any other value reads an Amount. For example, the sequence 1,
                // Amount, "a", "b", 0 builds Exchange(amount, "a", "b", null).
                Exchange(
                    if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                )
            }
            12 -> {
                // Same single-string layout as kind 6.
                Caption(parcel.readString())
            }
            13 -> {
                // The layout is that of kind 11 with one more string read last.
                ExchangeWithNote(
                    if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                )
            }
            14 -> {
                // Same single-string layout as kind 6.
                CardConfig(parcel.readString())
            }
            15 -> {
                // The nested CardConfig is read inline through its CREATOR, with no presence flag,
                // so it cannot be null.
                CardResult(CardConfig.CREATOR.createFromParcel(parcel))
            }
            16 -> {
                // Reads one Parcelable, using CardWrapper's class loader to find its class.
                CardWrapper(parcel.readParcelable(CardWrapper::class.java.classLoader))
            }
            17 -> {
                // The nested SessionData is read inline with no presence flag.
                SessionHolder(SessionData.CREATOR.createFromParcel(parcel))
            }
            18 -> {
                // A serialized value that is not a Throwable makes this cast throw
                // ClassCastException, while a null value passes through as null.
                SessionError(parcel.readSerializable() as Throwable?)
            }
            19 -> {
                val header = ob.a_2.e0(parcel)
                // If ids 2 to 5 are absent, the target stays null and zoom, tilt and bearing stay
                // 0.
                var target: LatLng? = null
                var zoom = 0f
                var tilt = 0f
                var bearing = 0f
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            target = ob.a_2.m(parcel, fieldHeader, LatLng.CREATOR) as LatLng?
                        }
                        '\u0003' -> {
                            zoom = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u0004' -> {
                            tilt = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u0005' -> {
                            bearing = ob.a_2.I(parcel, fieldHeader)
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                // Builds the Maps CameraPosition from the four locals.
                CameraPosition(target, zoom, tilt, bearing)
            }
            20 -> {
                val header = ob.a_2.e0(parcel)
                // Defaults: width 0, both colours 0, not clickable, and no stamp style.
                var width = 0f
                var color = 0
                var fillColor = 0
                var clickable = false
                var stampStyle: nc.o_2? = null
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            width = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u0003' -> {
                            color = ob.a_2.L(parcel, fieldHeader)
                        }
                        '\u0004' -> {
                            fillColor = ob.a_2.L(parcel, fieldHeader)
                        }
                        '\u0005' -> {
                            clickable = ob.a_2.G(parcel, fieldHeader)
                        }
                        '\u0006' -> {
                            // The stamp style is a nested nc.o_2 read through its CREATOR.
                            stampStyle = ob.a_2.m(parcel, fieldHeader, nc.o_2.CREATOR) as nc.o_2?
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                // The five locals go to nc.p_2 in declaration order.
                nc.p_2(width, color, fillColor, clickable, stampStyle)
            }
            21 -> {
                val header = ob.a_2.e0(parcel)
                // The nested nc.p_2 here has the same type that kind 20 builds.
                var strokeStyle: nc.p_2? = null
                var segmentLength = 0.0
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            strokeStyle = ob.a_2.m(parcel, fieldHeader, nc.p_2.CREATOR) as nc.p_2?
                        }
                        '\u0003' -> {
                            // ob.a_2.g0 is called with 8, the byte size of the double that is read
                            // right after it.
                            ob.a_2.g0(parcel, fieldHeader, 8)
                            segmentLength = parcel.readDouble()
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                // The segment length stays 0.0 if id 3 is absent.
                nc.q_2(strokeStyle, segmentLength)
            }
            22 -> {
                val header = ob.a_2.e0(parcel)
                var width = 0
                var height = 0
                // The byte array stays null when id 4 is absent. Width and height default to 0.
                var data: ByteArray? = null
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            width = ob.a_2.L(parcel, fieldHeader)
                        }
                        '\u0003' -> {
                            height = ob.a_2.L(parcel, fieldHeader)
                        }
                        '\u0004' -> {
                            // Id 4 is read with ob.a_2.i into a ByteArray.
                            data = ob.a_2.i(parcel, fieldHeader)
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                // The width, height and byte data go to nc.r_2 in that order.
                nc.r_2(width, height, data)
            }
            23 -> {
                val header = ob.a_2.e0(parcel)
                // The binder stays null if id 2 is absent, and a null binder later leads to a null
                // provider.
                var tileProviderBinder: IBinder? = null
                var fadeIn = false
                // visible defaults to true, unlike the other booleans in this method, so a missing
                // id 5 still leaves the tile layer visible.
                var visible = true
                var zIndex = 0f
                var transparency = 0f
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            // Id 2 is read as an IBinder through ob.a_2.K.
                            tileProviderBinder = ob.a_2.K(parcel, fieldHeader)
                        }
                        '\u0003' -> {
                            fadeIn = ob.a_2.G(parcel, fieldHeader)
                        }
                        '\u0004' -> {
                            zIndex = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u0005' -> {
                            visible = ob.a_2.G(parcel, fieldHeader)
                        }
                        '\u0006' -> {
                            transparency = ob.a_2.I(parcel, fieldHeader)
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                // b, d and e get fixed values first, and then b, c, d and e are set again from the
                // locals below.
                nc.t_2().apply {
                    b = true
                    d = true
                    e = 0.0f
                    // Static read; it also makes sure nc.v_2 is initialised before the provider is resolved
                    nc.v_2.c
                    // queryLocalInterface returns the local interface when the binder lives in
                    // this process, and null otherwise. If that result is not an ac.l, the binder
                    // is wrapped in ac.k with the same descriptor string.
                    val tileProvider: ac.l? = tileProviderBinder?.let { binder ->
                        val delegate =
                            binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate")
                        if (delegate is ac.l) delegate else ac.k(
                            binder,
                            "com.google.android.gms.maps.model.internal.ITileProviderDelegate",
                            0,
                        )
                    }
                    a = tileProvider
                    b = fadeIn
                    c = zIndex
                    d = visible
                    e = transparency
                }
            }
            24 -> {
                val header = ob.a_2.e0(parcel)
                var zIndex = 0
                var imageBinder: IBinder? = null
                // The width stays null when id 4 is absent. zIndex defaults to 0.
                var width: Float? = null
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            zIndex = ob.a_2.L(parcel, fieldHeader)
                        }
                        '\u0003' -> {
                            imageBinder = ob.a_2.K(parcel, fieldHeader)
                        }
                        '\u0004' -> {
                            width = ob.a_2.J(parcel, fieldHeader)
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                nc.c_2(
                    zIndex,
                    imageBinder?.let {
                        // The image is built only when a binder was read; a missing id 3 passes
                        // null to nc.c_2.
                        m7.b_2(pb.d_2.e0(it))
                    },
                    width,
                )
            }
            25 -> {
                val header = ob.a_2.e0(parcel)
                var center: LatLng? = null
                var radius = 0.0
                var strokeWidth = 0f
                var strokeColor = 0
                var fillColor = 0
                var zIndex = 0f
                var visible = false
                var clickable = false
                // The holes list stays null when id 10 is absent. visible and clickable both
                // default to false.
                var holes: ArrayList<nc.l>? = null
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            center = ob.a_2.m(parcel, fieldHeader, LatLng.CREATOR) as LatLng?
                        }
                        '\u0003' -> {
                            // The radius is an 8-byte double, so ob.a_2.g0 gets 8 before the raw
                            // read.
                            ob.a_2.g0(parcel, fieldHeader, 8)
                            radius = parcel.readDouble()
                        }
                        '\u0004' -> {
                            strokeWidth = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u0005' -> {
                            strokeColor = ob.a_2.L(parcel, fieldHeader)
                        }
                        '\u0006' -> {
                            fillColor = ob.a_2.L(parcel, fieldHeader)
                        }
                        '\u0007' -> {
                            zIndex = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u0008' -> {
                            visible = ob.a_2.G(parcel, fieldHeader)
                        }
                        '\u0009' -> {
                            clickable = ob.a_2.G(parcel, fieldHeader)
                        }
                        '\u000a' -> {
                            // Reads a list of nc.l through its CREATOR.
                            holes = ob.a_2.r(parcel, fieldHeader, nc.l.CREATOR)
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                // Every property set here comes from a parcel local, and none has a separate
                // default inside apply.
                nc.e_2().apply {
                    a = center
                    b = radius
                    c = strokeWidth
                    d = strokeColor
                    e = fillColor
                    f = zIndex
                    i = visible
                    v = clickable
                    w = holes
                }
            }
            26 -> {
                val header = ob.a_2.e0(parcel)
                // Both corners stay null when their ids are absent, and they go to the
                // LatLngBounds constructor as they are.
                var southwest: LatLng? = null
                var northeast: LatLng? = null
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            southwest = ob.a_2.m(parcel, fieldHeader, LatLng.CREATOR) as LatLng?
                        }
                        '\u0003' -> {
                            northeast = ob.a_2.m(parcel, fieldHeader, LatLng.CREATOR) as LatLng?
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                LatLngBounds(southwest, northeast)
            }
            27 -> {
                val header = ob.a_2.e0(parcel)
                var lat = 0.0
                var lng = 0.0
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            // Both coordinates are raw 8-byte doubles, each preceded by a call to
                            // ob.a_2.g0 with 8.
                            ob.a_2.g0(parcel, fieldHeader, 8)
                            lat = parcel.readDouble()
                        }
                        '\u0003' -> {
                            ob.a_2.g0(parcel, fieldHeader, 8)
                            lng = parcel.readDouble()
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                // The Maps LatLng constructor clamps latitude to the range -90 to 90 and wraps
                // longitude into -180 to 180. For example, a stored longitude of 190 becomes -170.
                LatLng(lat, lng)
            }
            28 -> {
                val header = ob.a_2.e0(parcel)
                // Only id 2 is read; the text stays null when it is absent.
                var text: String? = null
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            text = ob.a_2.n(parcel, fieldHeader)
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                // Builds nc.i_2 from the single text field.
                nc.i_2(text)
            }
            else -> {
                // Any kind that is not 0 to 28 lands here, so an unexpected kind still builds nc.k
                // instead of failing.
                val header = ob.a_2.e0(parcel)
                var position: LatLng? = null
                var title: String? = null
                var snippet: String? = null
                var icon: IBinder? = null
                var anchorU = 0f
                var anchorV = 0f
                var draggable = false
                var visible = false
                var flat = false
                // rotation defaults to 1 and infoWindowAnchorV to 0.5, while the other floats here
                // default to 0.
                var rotation = 1f
                var infoWindowAnchorU = 0f
                var infoWindowAnchorV = 0.5f
                var alpha = 0f
                var zIndex = 0f
                var elevation = 0f
                var contentDescription: String? = null
                var zOrderTop = 0
                var infoWindowView: IBinder? = null
                var infoWindowAnchorColor = 0
                while (parcel.dataPosition() < header) {
                    val fieldHeader = parcel.readInt()
                    // The ids are not in declaration order: 9 is flat and 10 is visible. 13,
                    // written as the character '\r', is alpha. Id 16 has no branch.
                    when ((fieldHeader and 0xFFFF).toChar()) {
                        '\u0002' -> {
                            position = ob.a_2.m(parcel, fieldHeader, LatLng.CREATOR) as LatLng?
                        }
                        '\u0003' -> {
                            title = ob.a_2.n(parcel, fieldHeader)
                        }
                        '\u0004' -> {
                            snippet = ob.a_2.n(parcel, fieldHeader)
                        }
                        '\u0005' -> {
                            icon = ob.a_2.K(parcel, fieldHeader)
                        }
                        '\u0006' -> {
                            anchorU = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u0007' -> {
                            anchorV = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u0008' -> {
                            draggable = ob.a_2.G(parcel, fieldHeader)
                        }
                        '\u0009' -> {
                            flat = ob.a_2.G(parcel, fieldHeader)
                        }
                        '\u000a' -> {
                            visible = ob.a_2.G(parcel, fieldHeader)
                        }
                        '\u000b' -> {
                            infoWindowAnchorU = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u000c' -> {
                            infoWindowAnchorV = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\r' -> {
                            alpha = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u000e' -> {
                            rotation = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u000f' -> {
                            zIndex = ob.a_2.I(parcel, fieldHeader)
                        }
                        '\u0011' -> {
                            zOrderTop = ob.a_2.L(parcel, fieldHeader)
                        }
                        '\u0012' -> {
                            infoWindowView = ob.a_2.K(parcel, fieldHeader)
                        }
                        '\u0013' -> {
                            infoWindowAnchorColor = ob.a_2.L(parcel, fieldHeader)
                        }
                        '\u0014' -> {
                            contentDescription = ob.a_2.n(parcel, fieldHeader)
                        }
                        '\u0015' -> {
                            elevation = ob.a_2.I(parcel, fieldHeader)
                        }
                        else -> {
                            ob.a_2.W(parcel, fieldHeader)
                        }
                    }
                }
                ob.a_2.s(parcel, header)
                // Properties e to r0 get fixed values first, and the parcel locals then overwrite
                // each one of them.
                nc.k(0).apply {
                    e = 0.5f
                    f = 1.0f
                    v = true
                    w = false
                    X = 0.0f
                    Y = 0.5f
                    Z = 0.0f
                    p0 = 1.0f
                    r0 = 0
                    a = position
                    b = title
                    c = snippet
                    // Without an icon binder, d stays null, and pb.d_2.e0 is never called for the
                    // icon.
                    if (icon == null) {
                        d = null
                    } else {
                        d = m7.b_2(pb.d_2.e0(icon))
                    }
                    e = anchorU
                    f = anchorV
                    i = draggable
                    v = flat
                    w = visible
                    X = infoWindowAnchorU
                    Y = infoWindowAnchorV
                    Z = alpha
                    p0 = rotation
                    q0 = zIndex
                    t0 = infoWindowAnchorColor
                    r0 = zOrderTop
                    // infoWindowView goes to pb.d_2.e0 even when it is null. Only a non-null
                    // result is passed to pb.d_2.f0 and cast to View?.
                    val viewWrapper = pb.d_2.e0(infoWindowView)
                    s0 = if (viewWrapper == null) null else pb.d_2.f0(viewWrapper) as View?
                    u0 = contentDescription
                    v0 = elevation
                }
            }
        } as T
    }

    /**
     * The kind-to-type mapping must match createFromParcel. The array's runtime element type is
     * the class listed for that kind, so storing a different type in it throws
     * ArrayStoreException.
     */
    override fun newArray(size: Int): Array<T?> {
        // Unlisted kinds fall to the else branch and get an nc.k array, the same type that
        // createFromParcel builds for them.
        return when (kind) {
            0 -> arrayOfNulls<PaymentDetails>(size) as Array<T?>
            1 -> arrayOfNulls<kb.a_2>(size) as Array<T?>
            2 -> arrayOfNulls<kc.b_2>(size) as Array<T?>
            3 -> arrayOfNulls<GoogleMapOptions>(size) as Array<T?>
            4 -> arrayOfNulls<TimeRange>(size) as Array<T?>
            5 -> arrayOfNulls<Country>(size) as Array<T?>
            6 -> arrayOfNulls<CountryCode>(size) as Array<T?>
            7 -> arrayOfNulls<Identifier>(size) as Array<T?>
            8 -> arrayOfNulls<Label>(size) as Array<T?>
            9 -> arrayOfNulls<Title>(size) as Array<T?>
            10 -> arrayOfNulls<Subtitle>(size) as Array<T?>
            11 -> arrayOfNulls<Exchange>(size) as Array<T?>
            12 -> arrayOfNulls<Caption>(size) as Array<T?>
            13 -> arrayOfNulls<ExchangeWithNote>(size) as Array<T?>
            14 -> arrayOfNulls<CardConfig>(size) as Array<T?>
            15 -> arrayOfNulls<CardResult>(size) as Array<T?>
            16 -> arrayOfNulls<CardWrapper>(size) as Array<T?>
            17 -> arrayOfNulls<SessionHolder>(size) as Array<T?>
            18 -> arrayOfNulls<SessionError>(size) as Array<T?>
            19 -> arrayOfNulls<CameraPosition>(size) as Array<T?>
            20 -> arrayOfNulls<nc.p_2>(size) as Array<T?>
            21 -> arrayOfNulls<nc.q_2>(size) as Array<T?>
            22 -> arrayOfNulls<nc.r_2>(size) as Array<T?>
            23 -> arrayOfNulls<nc.t_2>(size) as Array<T?>
            24 -> arrayOfNulls<nc.c_2>(size) as Array<T?>
            25 -> arrayOfNulls<nc.e_2>(size) as Array<T?>
            26 -> arrayOfNulls<LatLngBounds>(size) as Array<T?>
            27 -> arrayOfNulls<LatLng>(size) as Array<T?>
            28 -> arrayOfNulls<nc.i_2>(size) as Array<T?>
            else -> arrayOfNulls<nc.k>(size) as Array<T?>
        }
    }
}
