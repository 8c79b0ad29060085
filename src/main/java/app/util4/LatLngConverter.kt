/*
 * Gathers unrelated static helpers in one companion: writers that lay out tagged fields in an
 * Android Parcel, converters into types from the measurement package, a Bundle builder, reflective
 * reading of Kotlin metadata, member-scope assembly, Base64 encoding and decoding, status label
 * selection, error-body parsing and conversions between LatLng and Point2. The Parcel writers
 * share one layout. Each field starts with an int whose low 16 bits hold the id. Either the high
 * 16 bits hold a fixed size, or they are all ones and a separate length int follows. Variable-size
 * writers call writeSizeHeader before the payload and finishSizeHeader right after it, passing
 * back the returned start, because the length is only known once the payload is written. The
 * members near the end are aliases that forward to the helpers above.
 */
package app.util4

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import annotationreader.AnnotationArguments
import annotations.AnnotationNames
import base64.Base64Tables
import callbacks.IndexedCallback
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.g5
import com.google.android.gms.internal.measurement.k
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.y3_2
import com.google.android.gms.maps.model.LatLng
import components.Component
import compat.BundleSizeCompat
import app.localization.ConfigKeys
import shield.CrashShield
import deserialization.MetadataVersion
import deserialization.RequirementSet
import encoding.StringDecoder
import header.HeaderArgumentVisitor
import header.HeaderVisitor
import header.KotlinClassKind
import header.KotlinClassMetadata
import labels.LabelFormatter
import app.localization2.LocalizedText
import app.message.Point2
import protobuf.Table
import reflection.ReflectedKotlinClass
import reflectutil.ClassIdUtil
import scopes.ChainedScope
import scopes.EmptyScope
import scopes.MemberScope
import scopes.ScopeWrapper
import scopeutil.ScopeUtils
import stripe.core.StripeError
import app.api.OrderEvent
import app.api.TripStatus
import typemodel.JavaClassType
import typemodel.TypeDescriptor
import typemodel.TypeHolder
import types.MemberScopeProvider
import types.TypeDeclarationRef
import typesystem.TypeContext
import app.store2.Dispatcher
import visitors.AnnotationArgumentVisitor
import java.io.File
import java.io.Serializable
import java.io.UnsupportedEncodingException
import org.json.JSONObject

abstract class LatLngConverter : Component {
    companion object {

        /**
         * Forwards to the context unchanged; this and the other TypeContext helpers below add no
         * logic of their own, so their behaviour is whatever the TypeContext implementation does.
         */
        @JvmStatic
        fun toTypeHolder(c: TypeContext, d: JavaClassType): TypeHolder =
          c.typeHolderOf(d)

        @JvmStatic
        fun toTypeHolderFromClass(c: TypeContext, e: TypeDescriptor): TypeHolder =
          c.typeHolderOfClass(e)

        @JvmStatic
        fun writeBundle(out: Parcel, id: Int, bundle: Bundle?) {
            // A null bundle writes nothing at all, not even the header, so the field is simply
            // absent from the parcel; every writer here follows the same rule for null.
            if (bundle == null) return
            // The three steps must stay in this order: header with a placeholder length, then
            // payload, then back-fill; finishSizeHeader relies on start pointing just past the
            // placeholder.
            val start = writeSizeHeader(out, id)
            out.writeBundle(bundle)
            finishSizeHeader(out, start)
        }

        @JvmStatic
        fun writeByteArray(out: Parcel, id: Int, byteArray: ByteArray?) {
            if (byteArray == null) return
            val start = writeSizeHeader(out, id)
            out.writeByteArray(byteArray)
            finishSizeHeader(out, start)
        }

        @JvmStatic
        fun writeFloatObject(out: Parcel, id: Int, f: Float?) {
            if (f == null) return
            // Fixed-size values use the short header with the size packed into it, so no length
            // slot or back-fill is needed: 4 bytes here and for Int, 8 for Long.
            writeHeader(out, id, 4)
            out.writeFloat(f)
        }

        @JvmStatic
        fun writeBinder(out: Parcel, id: Int, iBinder: IBinder?) {
            if (iBinder == null) return
            val start = writeSizeHeader(out, id)
            out.writeStrongBinder(iBinder)
            finishSizeHeader(out, start)
        }

        @JvmStatic
        fun writeIntArray(out: Parcel, id: Int, values: IntArray?) {
            if (values == null) return
            val start = writeSizeHeader(out, id)
            out.writeIntArray(values)
            finishSizeHeader(out, start)
        }

        @JvmStatic
        fun writeIntegerList(out: Parcel, id: Int, list: List<Int>?) {
            if (list == null) return
            val start = writeSizeHeader(out, id)
            // The count is written first, then each element as a plain int, and finishSizeHeader
            // measures the whole run including the count; an empty list still writes a header, a
            // length of 4 and a count of 0.
            val size = list.size
            out.writeInt(size)
            for (index in 0 until size) {
                out.writeInt(list[index])
            }
            finishSizeHeader(out, start)
        }

        @JvmStatic
        fun writeIntegerObject(out: Parcel, id: Int, value: Int?) {
            if (value == null) return
            writeHeader(out, id, 4)
            out.writeInt(value)
        }

        @JvmStatic
        fun writeLongObject(out: Parcel, id: Int, value: Long?) {
            if (value == null) return
            writeHeader(out, id, 8)
            out.writeLong(value)
        }

        @JvmStatic
        fun writeParcelable(out: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) return
            val start = writeSizeHeader(out, id)
            // flags is handed straight to the element's own writeToParcel; whatever that writes,
            // however long, is counted by the back-fill.
            parcelable.writeToParcel(out, flags)
            finishSizeHeader(out, start)
        }

        @JvmStatic
        fun writeString(out: Parcel, id: Int, string: String?) {
            if (string == null) return
            val start = writeSizeHeader(out, id)
            out.writeString(string)
            finishSizeHeader(out, start)
        }

        @JvmStatic
        fun writeStringArray(out: Parcel, id: Int, values: Array<String>?) {
            if (values == null) return
            val start = writeSizeHeader(out, id)
            // Parcel's own array and list writers already include the element count, so unlike
            // writeIntegerList no separate count is written here or in writeStringList.
            out.writeStringArray(values)
            finishSizeHeader(out, start)
        }

        @JvmStatic
        fun writeStringList(out: Parcel, id: Int, list: List<String>?) {
            if (list == null) return
            val start = writeSizeHeader(out, id)
            out.writeStringList(list)
            finishSizeHeader(out, start)
        }

        @JvmStatic
        fun writeParcelableArray(out: Parcel, id: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
            if (parcelables == null) return
            val start = writeSizeHeader(out, id)
            val length = parcelables.size
            // The count covers every slot, null ones included, so a reader sees one entry per
            // array position.
            out.writeInt(length)
            for (index in 0 until length) {
                val parcelable = parcelables[index]
                if (parcelable == null) {
                    // A null element takes exactly one int of 0 and no payload.
                    out.writeInt(0)
                } else {
                    // presence marker, then a length slot filled in after the element is written
                    val markerPosition = out.dataPosition()
                    out.writeInt(1)
                    val elementStart = out.dataPosition()
                    parcelable.writeToParcel(out, flags)
                    val elementEnd = out.dataPosition()
                    // Seeks back and overwrites the placeholder 1 with the element's byte length,
                    // then returns to the end so the next element follows; for a 12-byte element
                    // whose placeholder sits at 40, the int at 40 becomes 12 and writing resumes
                    // at 56.
                    out.setDataPosition(markerPosition)
                    out.writeInt(elementEnd - elementStart)
                    out.setDataPosition(elementEnd)
                }
            }
            finishSizeHeader(out, start)
        }

        @JvmStatic
        fun writeParcelableList(out: Parcel, id: Int, list: List<Parcelable?>?) {
            if (list == null) return
            val start = writeSizeHeader(out, id)
            val size = list.size
            out.writeInt(size)
            for (index in 0 until size) {
                val parcelable = list[index]
                if (parcelable == null) {
                    out.writeInt(0)
                } else {
                    val markerPosition = out.dataPosition()
                    out.writeInt(1)
                    val elementStart = out.dataPosition()
                    // Unlike writeParcelableArray this passes flags 0 to every element; the
                    // per-element layout is otherwise the same: 0 for null, or the element's
                    // length followed by its bytes.
                    parcelable.writeToParcel(out, 0)
                    val elementEnd = out.dataPosition()
                    out.setDataPosition(markerPosition)
                    out.writeInt(elementEnd - elementStart)
                    out.setDataPosition(elementEnd)
                }
            }
            finishSizeHeader(out, start)
        }

        @JvmStatic
        fun Any?.toProtoValue(): n_2 {
            // Checks run in this order; Int and Long are widened to Double before wrapping, so a
            // Long beyond 2^53 loses precision, and any other type, such as Float or Short, throws
            // IllegalArgumentException.
            return when {
                this == null -> n_2.j_3
                this is String -> q_2(this)
                this is Double -> com.google.android.gms.internal.measurement.g_2(this)
                this is Long -> com.google.android.gms.internal.measurement.g_2(this.toDouble())
                this is Int -> com.google.android.gms.internal.measurement.g_2(this.toDouble())
                this is Boolean -> com.google.android.gms.internal.measurement.e_2(this)
                this is Map<*, *> -> {
                    val result = k()
                    for (key in this.keys) {
                        // The value is converted before the key is checked, so a null key's value
                        // is still converted and can still throw even though it is then dropped;
                        // non-null keys are stored by toString(), so keys 1 and "1" map to the
                        // same string.
                        val value = this[key].toProtoValue()
                        if (key != null) {
                            result.d(key.toString(), value)
                        }
                    }
                    result
                }

                this is List<*> -> {
                    val list = d_2()
                    // Elements are converted recursively in iteration order, so nested maps and
                    // lists follow the same rules and one unsupported element makes the whole call
                    // throw.
                    this.forEach {
                        list.o(list.m(), it.toProtoValue())
                    }
                    list
                }

                else -> throw IllegalArgumentException("Invalid value type")
            }
        }

        @JvmStatic
        fun checkElementsNotNull(size: Int, elements: Array<Any?>) {
            // Only the first size entries are checked; the first null throws with its index, and a
            // size larger than the array throws ArrayIndexOutOfBoundsException instead.
            for (i in 0 until size) if (elements[i] == null) {
                throw NullPointerException("at index $i")
            }
        }

        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int, size: Int) {
            // Packs the id into the low 16 bits and the size into the high 16: id 3 with size 4
            // gives 0x00040003. The id must fit in 16 bits, since any higher bits would be ORed
            // into the size.
            parcel.writeInt(id or (size shl 16))
        }

        // Writes the id with a placeholder length and returns where the payload starts.
        @JvmStatic
        fun writeSizeHeader(parcel: Parcel, id: Int): Int {
            // All ones in the high half marks a header whose length lives in the next int; the 0
            // written next is that slot, and the returned position is just past it, where the
            // payload begins.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        @JvmStatic
        fun toProtoEntity(entity: y3_2?): n_2 {
            // A null entity maps to n_2.h, which is a different value from the n_2.j_3 that
            // toProtoValue uses for null.
            if (entity == null) return n_2.h
            // The branch is x() minus one, so an x() of 2 selects case 1 and an x() of 5 selects
            // case 4; any result outside 1 to 4 throws.
            return when (entity.x() - 1) {
                1 -> if (entity.r()) q_2(entity.s()) else n_2.p
                2 -> if (entity.v()) {
                    com.google.android.gms.internal.measurement.g_2(entity.w())
                } else {
                    com.google.android.gms.internal.measurement.g_2(null)
                }
                3 -> if (entity.t()) {
                    com.google.android.gms.internal.measurement.e_2(entity.u())
                } else {
                    com.google.android.gms.internal.measurement.e_2(null)
                }
                4 -> {
                    // Children are converted recursively with the same rules, so one unknown child
                    // makes the whole conversion throw.
                    val children = entity.p().map { toProtoEntity(it) }
                    o_2(entity.q(), children)
                }
                else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
            }
        }

        // Fills in the length slot left by writeSizeHeader.
        @JvmStatic
        fun finishSizeHeader(parcel: Parcel, start: Int) {
            // Measures the payload from start to the current end, writes it into the slot 4 bytes
            // before start, then restores the position; with the header at 0 and payload from 8 to
            // 20, 12 is written at 4 and writing continues at 20. A start not returned by
            // writeSizeHeader overwrites whatever int precedes it.
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        /**
         * Puts the raw bits of f in the high 32 bits and of f2 in the low 32. The mask is needed
         * because a negative bit pattern sign-extends: -1.0f is 0xBF800000, whose toLong fills the
         * high half with ones and would overwrite f's bits. clampRange reads the same layout.
         */
        @JvmStatic
        fun packFloatPair(f: Float, f2: Float): Long =
            (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
             (java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L)

        @JvmStatic
        fun ViewGroup.findOrCreateOverlay(): Dispatcher {
            // Only direct children are searched, and the first Dispatcher found is reused, so
            // repeated calls on the same group return the same instance instead of adding another.
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is Dispatcher) {
                    return child
                }
            }
            // When none exists, a new one is created from the group's context and appended at the
            // end of the child list.
            val overlay = Dispatcher(context)
            addView(overlay)
            return overlay
        }

        @JvmStatic
        fun View.findViewGroupParent(): ViewGroup {
            // A receiver that is already a ViewGroup is returned as is; otherwise parents are
            // followed until one is a ViewGroup.
            var currentParent: View = this
            while (currentParent !is ViewGroup) {
                val parent = currentParent.parent
                // A detached view has a null parent, and a root view's parent is not a View, so
                // either case fails require with IllegalArgumentException instead of looping.
                require(parent is View) {
                    "Couldn't find a valid parent for $currentParent. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
                }
                currentParent = parent
            }
            return currentParent
        }

        @JvmStatic
        fun toTypeDescriptor(c: TypeContext, d: JavaClassType): TypeDescriptor =
          c.typeDescriptorOf(d)

        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            // The capacity hint is the pair count; a repeated key is overwritten by the later
            // pair.
            val bundle = Bundle(pairs.size)
            val arr = pairs
            val length = arr.size
            var i = 0
            while (i < length) {
                val pair = arr[i]
                val fst = pair.first
                val second = pair.second
                when (second) {
                    // Branch order matters. Bundle comes before Parcelable, since a Bundle is
                    // Parcelable. CharSequence, Parcelable and all arrays come before
                    // Serializable, since JVM arrays are Serializable. A null value is stored
                    // through putString, so the key exists with a null value.
                    null -> bundle.putString(fst, null)
                    is Boolean -> bundle.putBoolean(fst, second)
                    is Byte -> bundle.putByte(fst, second.toByte())
                    is Char -> bundle.putChar(fst, second)
                    is Double -> bundle.putDouble(fst, second.toDouble())
                    is Float -> bundle.putFloat(fst, second)
                    is Int -> bundle.putInt(fst, second.toInt())
                    is Long -> bundle.putLong(fst, second.toLong())
                    is Short -> bundle.putShort(fst, second.toShort())
                    is Bundle -> bundle.putBundle(fst, second)
                    is CharSequence -> bundle.putCharSequence(fst, second)
                    is Parcelable -> bundle.putParcelable(fst, second)
                    is BooleanArray -> bundle.putBooleanArray(fst, second)
                    is ByteArray -> bundle.putByteArray(fst, second)
                    is CharArray -> bundle.putCharArray(fst, second)
                    is DoubleArray -> bundle.putDoubleArray(fst, second)
                    is FloatArray -> bundle.putFloatArray(fst, second)
                    is IntArray -> bundle.putIntArray(fst, second)
                    is LongArray -> bundle.putLongArray(fst, second)
                    is ShortArray -> bundle.putShortArray(fst, second)
                    is Array<*> -> {
                        // The runtime component type decides the put call, not the static type,
                        // and String is tested before CharSequence because String is a
                        // CharSequence; an array of Integer matches none of the first three and is
                        // stored whole as Serializable.
                        val componentType = second.javaClass.componentType!!
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(fst, second as Array<Parcelable?>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(fst, second as Array<String?>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(fst, second as Array<CharSequence?>)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                // An array whose component type is not Serializable, such as an
                                // array of View, is rejected with the key in the message.
                                throw IllegalArgumentException("Illegal value array type ${componentType.canonicalName} for key \"$fst\"")
                            }
                            bundle.putSerializable(fst, second as Serializable)
                        }
                    }

                    is Serializable -> bundle.putSerializable(fst, second)
                    is IBinder -> bundle.putBinder(fst, second)
                    is Size -> BundleSizeCompat.bundleSize(bundle, fst, second)
                    is SizeF -> BundleSizeCompat.bundleSizeF(bundle, fst, second)
                    else -> throw IllegalArgumentException("Illegal value type ${second.javaClass.canonicalName} for key \"$fst\"")
                }
                i++
            }
            return bundle
        }

        @JvmStatic
        fun toRequirementSet(table: Table): RequirementSet {
            // An empty requirement list returns the shared EMPTY instance instead of a new set.
            if (table.requirementList.size == 0) {
                return RequirementSet.EMPTY
            }
            return RequirementSet(table.requirementList)
        }

        @JvmStatic
        fun readKotlinMetadata(klass: Class<*>): ReflectedKotlinClass? {
            // Every field the annotation visitors fill is cleared first, so the checks below see
            // null for anything no annotation supplied.
            val visitor = HeaderVisitor()
            visitor.versionArray = null
            visitor.extraString = null
            visitor.extraInt = 0
            visitor.data = null
            visitor.strings = null
            visitor.incompatibleData = null
            visitor.kind = null
            visitor.extraStrings = null
            // Annotations are matched by fully qualified name: METADATA goes to
            // HeaderArgumentVisitor with 0 and SERIALIZED_IR to IndexedCallback with 2. Otherwise
            // the class id may name a kind; since that branch needs visitor.kind still null, only
            // the first annotation with a known kind sets it, and none do when
            // HeaderVisitor.ignoreMetadata is set.
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = annotation.annotationClass.java
                val classId = ClassIdUtil.classId(annotationClass)
                val fqName = classId.fqName()
                val argumentVisitor: AnnotationArgumentVisitor? = when {
                    fqName == AnnotationNames.METADATA -> HeaderArgumentVisitor(visitor, 0)
                    fqName == AnnotationNames.SERIALIZED_IR -> IndexedCallback(visitor, 2)
                    !HeaderVisitor.ignoreMetadata && visitor.kind == null -> {
                        val kind = HeaderVisitor.KIND_BY_CLASS_ID[classId]
                        if (kind != null) {
                            visitor.kind = kind
                            HeaderArgumentVisitor(visitor, 1)
                        } else {
                            null
                        }
                    }
                    else -> null
                }
                if (argumentVisitor != null) {
                    AnnotationArguments.visit(argumentVisitor, annotation, annotationClass)
                }
            }
            val current = MetadataVersion.CURRENT
            // Without a kind or a version array no header can be built, so the class is reported
            // as having no Kotlin metadata.
            if (visitor.kind == null || visitor.versionArray == null) {
                return null
            }
            // The second flag is the 8 bit of extraInt: an extraInt of 10 (binary 1010) has it
            // set, while 2 does not.
            val metadataVersion = MetadataVersion(visitor.versionArray, (visitor.extraInt and 8) != 0)
            if (!metadataVersion.isCompatibleWith(current)) {
                // On an incompatible version the data survives only as incompatibleData and data
                // becomes null, and the null-data check in the other branch is skipped.
                visitor.incompatibleData = visitor.data
                visitor.data = null
            } else {
                val kind = visitor.kind
                // these kinds are unusable without their data
                if ((kind == KotlinClassKind.CLASS || kind == KotlinClassKind.FILE_FACADE
                        || kind == KotlinClassKind.MULTIFILE_CLASS_PART) && visitor.data == null) {
                    return null
                }
            }
            val extraStrings = visitor.extraStrings
            if (extraStrings != null) {
                StringDecoder.decode(extraStrings)
            }
            // strings, extraString and extraInt are passed as read, while data and
            // incompatibleData reflect the compatibility decision above.
            val header = KotlinClassMetadata(
                visitor.kind,
                metadataVersion,
                visitor.data,
                visitor.incompatibleData,
                visitor.strings,
                visitor.extraString,
                visitor.extraInt
            )
            return ReflectedKotlinClass(klass, header)
        }

        @JvmStatic
        fun createMemberScope(message: String, types: Collection<MemberScopeProvider>): MemberScope {
            // Each provider's member scope is collected, then filtered through
            // ScopeUtils.filterNonEmptyScopes before counting.
            val filtered = ScopeUtils.filterNonEmptyScopes(types.map { it.memberScope() })
            // Zero scopes give the shared EmptyScope, one is returned as is, and two or more are
            // chained under message; only the chained case is wrapped in ScopeWrapper, since the
            // let tests the same count.
            return when (filtered.elementCount) {
                0 -> EmptyScope.INSTANCE
                1 -> filtered.get(0)
                else -> ChainedScope(message, filtered.toTypedArray())
            }.let { if (filtered.elementCount > 1) ScopeWrapper(it) else it }
        }

        /**
         * Resolves against the application context's files directory, so any Context yields the
         * same path, for example filesDir/datastore/settings.pb for "settings.pb"; neither the
         * file nor the directory is created here.
         */
        @JvmStatic
        fun Context.getDataStoreFile(fileName: String) = File(applicationContext.filesDir, "datastore/$fileName")

        @JvmStatic
        fun String.decodeBase64(): ByteArray {
            // Kotlin's toByteArray encodes as UTF-8; the output is sized for the most bytes the
            // characters can give, 3 per 4, so 8 characters allow 6 bytes, and it is trimmed at
            // the end if fewer are produced.
            val bytes = this.toByteArray()
            val size = bytes.size
            val maxSize = size * 3 / 4
            val output = ByteArray(maxSize)
            val b64tables = Base64Tables.DECODE
            var index = 0
            // number of characters of the current quantum read so far; 4 and 5 follow padding
            var state = 0
            var value = 0
            var offset = 0
            while (index < size) {
                if (state == 0) {
                    // fast path: four valid characters at a time
                    while (index + 4 <= size) {
                        val next = index + 4
                        // Four table values are combined into 24 bits. A skipped or padding
                        // character has a negative value, and ORing a shifted negative keeps the
                        // sign bit, so any such character makes value negative and hands off to
                        // the per-character loop. Sextets 1, 2, 3 and 4 give 0x0420C4.
                        value = (b64tables[bytes[index].toInt() and 0xff] shl 18) or
                            (b64tables[bytes[index + 1].toInt() and 0xff] shl 12) or
                            (b64tables[bytes[index + 2].toInt() and 0xff] shl 6) or
                            b64tables[bytes[index + 3].toInt() and 0xff]
                        if (value < 0) {
                            break
                        }
                        // Bytes are stored from offset+2 down to offset, which still puts the most
                        // significant byte first: 0x0420C4 becomes 0x04, 0x20, 0xC4.
                        output[offset + 2] = value.toByte()
                        output[offset + 1] = (value shr 8).toByte()
                        output[offset] = (value shr 16).toByte()
                        offset += 3
                        index = next
                    }
                    // If the fast path consumed everything, the outer loop ends here, before any
                    // lookup past the end.
                    if (index >= size) {
                        break
                    }
                }
                // -1 marks a skipped character, -2 marks padding
                val decoded = b64tables[bytes[index].toInt() and 0xff]
                // States 0 to 3 count the sextets gathered for the current quantum; padding is
                // illegal in states 0 and 1, and skipped characters are ignored in every state.
                when (state) {
                    0 -> if (decoded < 0) {
                        if (decoded != -1) throw IllegalArgumentException("bad base-64")
                    } else {
                        state = 1
                        value = decoded
                    }
                    1 -> if (decoded < 0) {
                        if (decoded != -1) throw IllegalArgumentException("bad base-64")
                    } else {
                        value = decoded or (value shl 6)
                        state = 2
                    }
                    2 -> if (decoded < 0) {
                        if (decoded == -2) {
                            // Padding after two sextets: the 12 bits hold one byte in their top 8,
                            // so value shr 4 emits it, and a second padding character is then
                            // required.
                            output[offset++] = (value shr 4).toByte()
                            state = 4
                        } else if (decoded != -1) {
                            throw IllegalArgumentException("bad base-64")
                        }
                    } else {
                        value = decoded or (value shl 6)
                        state = 3
                    }
                    3 -> if (decoded >= 0) {
                        value = decoded or (value shl 6)
                        output[offset + 2] = value.toByte()
                        output[offset + 1] = (value shr 8).toByte()
                        output[offset] = (value shr 16).toByte()
                        offset += 3
                        state = 0
                    } else if (decoded == -2) {
                        // Padding after three sextets: the 18 bits hold two bytes, taken by shr 10
                        // and shr 2, and only skipped characters may follow.
                        output[offset + 1] = (value shr 2).toByte()
                        output[offset] = (value shr 10).toByte()
                        offset += 2
                        state = 5
                    } else if (decoded != -1) {
                        throw IllegalArgumentException("bad base-64")
                    }
                    4 -> if (decoded == -2) {
                        state = 5
                    } else if (decoded != -1) {
                        throw IllegalArgumentException("bad base-64")
                    }
                    // After complete padding only skipped characters are accepted; any data or
                    // further padding throws.
                    5 -> if (decoded != -1) {
                        throw IllegalArgumentException("bad base-64")
                    }
                }
                index++
            }
            // Input may end without padding: two leftover sextets still yield one byte and three
            // yield two, but a single sextet, or only one padding character after two sextets,
            // throws.
            when (state) {
                1 -> throw IllegalArgumentException("bad base-64")
                2 -> output[offset++] = (value shr 4).toByte()
                3 -> {
                    output[offset] = (value shr 10).toByte()
                    output[offset + 1] = (value shr 2).toByte()
                    offset += 2
                }
                4 -> throw IllegalArgumentException("bad base-64")
            }
            // When the output was filled exactly it is returned without a copy; otherwise only the
            // first offset bytes are kept.
            if (offset == maxSize) {
                return output
            }
            val copy = ByteArray(offset)
            System.arraycopy(output, 0, copy, 0, offset)
            return copy
        }

        @JvmStatic
        fun encodeBase64(flags: Int, input: ByteArray): ByteArray {
            val size = input.size
            var index = 0
            // A flag value of 1 turns padding off and a flag value of 8 selects the URL-safe
            // table; other bits are ignored.
            val doPadding = (flags and 1) == 0
            val b64tables = if ((flags and 8) == 0) {
                Base64Tables.ENCODE
            } else {
                Base64Tables.ENCODE_URL_SAFE
            }
            // The size is 4 characters per full 3-byte group plus the tail: 5 input bytes give 4 +
            // 4 = 8 with padding, or 4 + 3 = 7 without.
            var outputSize = size / 3 * 4
            if (doPadding) {
                if (size % 3 > 0) {
                    outputSize += 4
                }
            } else {
                val remainder = size % 3
                if (remainder == 1) {
                    outputSize += 2
                } else if (remainder == 2) {
                    outputSize += 3
                }
            }
            val encodeBase64Input2 = ByteArray(outputSize)
            var offset2 = 0
            // starts below zero, so a line break is effectively never written
            var count = -1

            while (index + 3 <= size) {
                // Each full group of three bytes becomes 24 bits, cut into four 6-bit indexes from
                // the top; masking with 0xff stops negative bytes from sign-extending into the
                // higher bits.
                val value = ((input[index].toInt() and 0xff) shl 16) or
                    ((input[index + 1].toInt() and 0xff) shl 8) or
                    (input[index + 2].toInt() and 0xff)
                encodeBase64Input2[offset2] = b64tables[(value shr 18) and 0x3f]
                encodeBase64Input2[offset2 + 1] = b64tables[(value shr 12) and 0x3f]
                encodeBase64Input2[offset2 + 2] = b64tables[(value shr 6) and 0x3f]
                encodeBase64Input2[offset2 + 3] = b64tables[value and 0x3f]
                count--
                if (count == 0) {
                    encodeBase64Input2[offset2 + 4] = 10
                    offset2 += 5
                    count = 19
                } else {
                    offset2 += 4
                }
                index += 3
            }
            if (index == size - 1) {
                // One leftover byte is shifted left 4 to make 12 bits, which is two indexes: 0xFF
                // becomes 0xFF0, giving 63 and 48. With padding, two padding characters complete
                // the quantum and the result returns early.
                val value = (input[index].toInt() and 0xff) shl 4
                encodeBase64Input2[offset2] = b64tables[(value shr 6) and 0x3f]
                encodeBase64Input2[offset2 + 1] = b64tables[value and 0x3f]
                if (doPadding) {
                    encodeBase64Input2[offset2 + 2] = 61
                    encodeBase64Input2[offset2 + 3] = 61
                    return encodeBase64Input2
                }
            } else if (index == size - 2) {
                // Two leftover bytes become 18 bits, which is three indexes, and with padding one
                // padding character completes the quantum.
                val value = ((input[index].toInt() and 0xff) shl 10) or ((input[index + 1].toInt() and 0xff) shl 2)
                encodeBase64Input2[offset2] = b64tables[(value shr 12) and 0x3f]
                encodeBase64Input2[offset2 + 1] = b64tables[(value shr 6) and 0x3f]
                encodeBase64Input2[offset2 + 2] = b64tables[value and 0x3f]
                if (doPadding) {
                    encodeBase64Input2[offset2 + 3] = 61
                }
            }
            return encodeBase64Input2
        }

        @JvmStatic
        fun encodeBase64String(flags: Int, input: ByteArray): String {
            try {
                // The encoded bytes are turned into text as US-ASCII.
                return String(encodeBase64(flags, input), Charsets.US_ASCII)
            } catch (unused: UnsupportedEncodingException) {
                throw AssertionError(unused)
            }
        }

        // Selected by the status's position in its enum.
        @JvmStatic
        fun resolveDisplayName(status: TripStatus, event: OrderEvent?, texts: LocalizedText, config: ConfigKeys): String? =
            when (status.ordinal) {
                // Because the choice uses ordinal, adding or reordering TripStatus constants
                // changes which status gets which label. For ordinal 0 the formatted cancellation
                // label is used when an event exists and formatting gives non-null; otherwise
                // fallbackLabel is used.
                0 -> (if (event != null) LabelFormatter.format(event.cancellationReason, event.cancellationComment, config) else null)
                    ?: texts.fallbackLabel()
                4 -> texts.alternateLabel()
                // Ordinal 12 yields null, and every ordinal not listed falls back to the status's
                // toString().
                12 -> null
                else -> status.toString()
            }

        @JvmStatic
        fun Activity?.getActivityRootView(): View? {
            // The CrashShield check comes first, so once the class is flagged, no window access is
            // attempted at all.
            if (CrashShield.isObjectCrashing(LatLngConverter::class.java)) {
                return null
            }
            if (this == null) {
                return null
            }
            try {
                // An activity without a window yields null; otherwise the decor view's root view
                // is returned.
                val window = this.window ?: return null
                return window.decorView.rootView
            } catch (e: Exception) {
                // ordinary failures just yield no view
            } catch (e: Throwable) {
                // Throwables that are not Exceptions are handed to CrashShield rather than
                // rethrown, and the method still returns null.
                CrashShield.handleThrowable(LatLngConverter::class.java, e)
            }
            return null
        }

        @JvmStatic
        fun toTypeDeclaration(c: TypeContext, u0: TypeDeclarationRef): JavaClassType =
          c.typeDeclarationOf(u0)

        @JvmStatic
        fun isTypeInstance(c: TypeContext, e: TypeDescriptor): Boolean =
          c.isTypeInstance(e)

        @JvmStatic
        fun isEmulator(): Boolean {
            // True when any one of these build-property checks matches; BRAND and DEVICE must both
            // start with generic to count, and every comparison is case-sensitive.
            return (Build.FINGERPRINT.startsWith("generic") ||
                    Build.FINGERPRINT.startsWith("unknown") ||
                    Build.MODEL.contains("google_sdk") ||
                    Build.MODEL.contains("Emulator") ||
                    Build.MODEL.contains("Android SDK built for x86") ||
                    Build.MANUFACTURER.contains("Genymotion") ||
                    (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                    "google_sdk" == Build.PRODUCT)
        }

        @JvmStatic
        fun isInlineClass(c: TypeContext, e: TypeDescriptor): Boolean =
          c.isInlineClass(e)

        @JvmStatic
        fun isNothingType(c: TypeContext, e: TypeDescriptor): Boolean =
          c.isNothingType(e)

        @JvmStatic
        fun toClassType(c: TypeContext, d: JavaClassType): TypeDescriptor =
          c.classTypeOf(d)

        @JvmStatic
        fun getTypeConstructorIndex(c: TypeContext, h: TypeHolder): Int =
          c.typeConstructorIndex(h)

        @JvmStatic
        fun parseErrorResponse(json: JSONObject): StripeError = runCatching {
            // A body without an error object throws inside runCatching, as does any other failure,
            // so the caller always gets a StripeError: either the parsed one or the fixed fallback
            // message.
            val error = json.getJSONObject("error")
            val charge = g5.F("charge", error)
            val code = g5.F("code", error)
            val declineCode = g5.F("decline_code", error)
            val message = g5.F("message", error)
            val param = g5.F("param", error)
            val type = g5.F("type", error)
            val docUrl = g5.F("doc_url", error)
            // extra_fields is optional; when present, each key is read with getString into a map,
            // and when absent extraFields stays null.
            val extraFields = error.optJSONObject("extra_fields")?.let { ex ->
                ex.keys().asSequence()
                    .map { it to ex.getString(it) }
                    .toMap()
            }
            // The constructor is positional and its order differs from the reading order above:
            // type, message, code, param, declineCode, charge, docUrl, extraFields; swapping two
            // would silently mislabel fields.
            StripeError(type, message, code, param, declineCode, charge, docUrl, extraFields)
        }.getOrDefault(
            StripeError(null, "An improperly formatted error response was found.", null, null, null, null, null, null)
        )

        @JvmStatic
        fun clampRange(f: Float, l: Long): Long {
            // Unpacks both halves in packFloatPair's layout, subtracts f from each and floors the
            // result at zero, then repacks; halves 10 and 3 with an f of 5 give 5 and 0.
            val max = maxOf(0.0f,java.lang.Float.intBitsToFloat((l shr 32).toInt()) - f)
            val max2 = maxOf(0.0f,java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()) - f)
            return (java.lang.Float.floatToRawIntBits(max).toLong() shl 32) or
             (java.lang.Float.floatToRawIntBits(max2).toLong() and 4294967295L)
        }

        // The names the callers use for the functions above.
        @JvmStatic
        fun beginObject(parcel: Parcel, id: Int): Int = writeSizeHeader(parcel, id)

        /**
         * Needs the start that beginObject returned for the same field; nested begin and finish
         * pairs work as long as each finish gets its own start.
         */
        @JvmStatic
        fun finishObject(parcel: Parcel, start: Int) = finishSizeHeader(parcel, start)

        /**
         * Passes no flags, so elements are always written with flags 0, unlike writeTypedArray.
         */
        @JvmStatic
        fun writeTypedList(out: Parcel, id: Int, list: List<Parcelable?>?) = writeParcelableList(out, id, list)

        /**
         * The cast only relaxes the element type for the call; the layout is exactly that of
         * writeParcelableArray.
         */
        @JvmStatic
        fun writeTypedArray(out: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) =
            writeParcelableArray(out, id, values as Array<Parcelable?>?, flags)

        /**
         * encode and format are identical forwards to encodeBase64String, with the same flag
         * meanings.
         */
        @JvmStatic
        fun encode(flags: Int, input: ByteArray): String = encodeBase64String(flags, input)

        @JvmStatic
        fun format(flags: Int, input: ByteArray): String = encodeBase64String(flags, input)

        /**
         * Throws IllegalArgumentException on malformed input, as decodeBase64 does.
         */
        @JvmStatic
        fun decodeBytes(text: String): ByteArray = text.decodeBase64()

        /**
         * describe and statusSubtitle both return resolveDisplayName's result unchanged, including
         * null for ordinal 12.
         */
        @JvmStatic
        fun describe(status: TripStatus, event: OrderEvent?, texts: LocalizedText, config: ConfigKeys): String? =
            resolveDisplayName(status, event, texts, config)

        @JvmStatic
        fun statusSubtitle(status: TripStatus, event: OrderEvent?, texts: LocalizedText, config: ConfigKeys): String? =
            resolveDisplayName(status, event, texts, config)

        /**
         * Null in gives null out; otherwise a Point2 with the same latitude and longitude.
         */
        @JvmStatic
        fun fromLatLng(latLng: LatLng?) = latLng.toLatLngModel()

        @JvmStatic
        fun Point2?.toLatLng() =
            this?.let { LatLng(it.latitude, it.longitude) }

        /** The point as a map position, called as a plain function; a null point gives null. */
        @JvmStatic
        @JvmName("pointToLatLng")
        fun toLatLng(point: Point2?) = point.toLatLng()

        /**
         * Inverse of toLatLng: copies latitude and longitude into a Point2, and null maps to null.
         */
        @JvmStatic
        fun LatLng?.toLatLngModel() =
            this?.let { Point2(it.latitude, it.longitude) }
    }
}
