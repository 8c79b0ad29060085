/*
 * Rebuilds parcelled objects for many unrelated types from one Parcelable.Creator, with the kind
 * given to the constructor choosing which type createFromParcel reads and which element type
 * newArray allocates. Each branch reads the parcel strictly in sequence, so its order of reads is
 * the wire format. Booleans arrive as ints where non-zero means true, enums arrive as their names,
 * and optional values arrive as a presence int followed by the value only when that int is
 * non-zero. Lists and maps arrive as a count followed by that many entries. Kind values outside 0
 * to 28 fall to the last type in both methods.
 */
package cardscan

import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaDescription
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils

import androidx.fragment.app.FragmentManagerState
import androidx.fragment.app.a1_2
import androidx.fragment.app.b_2
import androidx.fragment.app.c_2
import androidx.fragment.app.r0_2

import app.coroutine.CompressFormatKind
import app.coroutine.CropOptions
import app.coroutine.CropResult
import app.ui2.CropShape
import app.coroutine.FlipMode
import app.coroutine.RotationMode
import app.coroutine.ScaleMode

import app.model.serializers.AccountAddress
import app.model.serializers.AccountList
import app.model.serializers.AccountRecord
import app.model.serializers.AttachParams
import app.model.serializers.BalanceRecord
import app.model.serializers.BalanceRefreshInfo
import app.model.serializers.BalanceTypeInfo
import app.model.serializers.CreditBalance
import app.model.serializers.DebitBalance
import app.model.serializers.ParcelableModel
import app.model.serializers.SessionAccountHolder
import app.model.serializers.SessionCancelReason
import app.model.serializers.SessionStatusDetails

import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.financialconnections.model.FinancialConnectionsSession.StatusDetails.Cancelled.Reason

/**
 * One instance serves one kind, and both methods use the same numbering, so whichever Parcelable
 * exposes an instance as its CREATOR needs the kind whose branch reads fields in the order that
 * type writes them.
 */
public class ParcelCreator(private val kind: Int) : Parcelable.Creator<Any?> {

  /**
   * Reads from the parcel's current position and leaves it just past the object, which matters
   * when a branch is reached for a nested field and the caller goes on reading after it.
   */
  public override fun createFromParcel(source: Parcel): Any? {
    when (this.kind) {
      0 -> {
          // Kinds 0 to 3 return a shared object and carry no data, but one int is still read and
          // discarded so later reads from the same parcel start after it.
          source.readInt()
          return EmptyStateA
      }
      1 -> {
          source.readInt()
          return EmptyStateB
      }
      2 -> {
        source.readInt()
        return EmptyStateC
      }
      3 -> {
          source.readInt()
          return EmptyStateD
      }
      4 -> {
        val source1 = source.readParcelable<Uri>(Uri::class.java.classLoader)
        val source2 = source.readParcelable<Uri>(Uri::class.java.classLoader)
        // A null exception is allowed, since readSerializable returns null when null was written,
        // but the corners array must be present: a null array makes !! throw NullPointerException.
        val e = source.readSerializable() as Exception?
        val float = source.createFloatArray()!!
        val rect1 = source.readParcelable<Rect>(Rect::class.java.classLoader)
        val rect2 = source.readParcelable<Rect>(Rect::class.java.classLoader)
        val int1 = source.readInt()
        val int2 = source.readInt()
        return CropResult(
        originalUri = source1,
        croppedUri = source2,
        error = e,
        corners = float,
        cropRect = rect1,
        wholeImageRect = rect2,
        originalWidth = int1,
        originalHeight = int2,
        )
      }
      5 -> {
        // Every value is read into a local and then passed positionally, so the order of reads
        // below and the constructor's parameter order must line up; adding a field means inserting
        // it at the same position in both.
        val boolean1 = source.readInt()
        var boolean = false
        if (boolean1 != 0) {
          boolean = true
        }
        val boolean2 = source.readInt() != 0
        // Enums are stored by name: a null name throws NullPointerException at !!, and an unknown
        // name throws IllegalArgumentException from valueOf; this holds for every valueOf read in
        // this method.
        val valueOf = ScaleMode.valueOf(source.readString()!!)
        val valueOf1 = CropShape.valueOf(source.readString()!!)
        val float1 = source.readFloat()
        val float2 = source.readFloat()
        val float3 = source.readFloat()
        val valueOf2 = FlipMode.valueOf(source.readString()!!)
        val valueOf3 = RotationMode.valueOf(source.readString()!!)
        val boolean3 = source.readInt() != 0
        val boolean4 = source.readInt() != 0
        val boolean5 = source.readInt() != 0
        val int1 = source.readInt()
        val boolean6 = source.readInt() != 0
        val boolean7 = source.readInt() != 0
        val boolean8 = source.readInt() != 0
        val int2 = source.readInt()
        val float4 = source.readFloat()
        val boolean9 = source.readInt() != 0
        val int3 = source.readInt()
        val int4 = source.readInt()
        val float5 = source.readFloat()
        val int5 = source.readInt()
        val float6 = source.readFloat()
        val float7 = source.readFloat()
        val float8 = source.readFloat()
        val int6 = source.readInt()
        val int7 = source.readInt()
        val float9 = source.readFloat()
        val int8 = source.readInt()
        val int9 = source.readInt()
        val int10 = source.readInt()
        val int11 = source.readInt()
        val int12 = source.readInt()
        val int13 = source.readInt()
        val int14 = source.readInt()
        val int15 = source.readInt()
        // Char sequences are read with the TextUtils creator, which pairs with
        // TextUtils.writeToParcel on the writing side rather than with writeString.
        val charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
        val int16 = source.readInt()
        // Nullable int: a flag of 0 gives null and nothing else is read, while any other flag is
        // followed by the value. For example, flag 1 then 90 gives 90, and flag 0 gives null with
        // the next read starting at the following field.
        val num = if (source.readInt() == 0) null else source.readInt()
        // Uri and Rect here are resolved through CropOptions' class loader, whereas kind 4 uses
        // the class loaders of Uri and Rect themselves.
        val uri = source.readParcelable<Uri>(CropOptions::class.java.classLoader)
        // Two separate format fields are read by name: the framework's Bitmap.CompressFormat here
        // and the app's CompressFormatKind a few reads later.
        val valueOf4 = Bitmap.CompressFormat.valueOf(source.readString()!!)
        val int17 = source.readInt()
        val int18 = source.readInt()
        val int19 = source.readInt()
        val compressFormat = CompressFormatKind.valueOf(source.readString()!!)
        val boolean10 = source.readInt() != 0
        val rect = source.readParcelable<Rect>(CropOptions::class.java.classLoader)
        val int20 = source.readInt()
        val boolean11 = source.readInt() != 0
        val boolean12 = source.readInt() != 0
        val boolean13 = source.readInt() != 0
        val int21 = source.readInt()
        val boolean14 = source.readInt() != 0
        val boolean15 = source.readInt() != 0
        val charSequence1 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
        val int22 = source.readInt()
        val boolean16 = source.readInt() != 0
        val boolean17 = source.readInt() != 0
        val text = source.readString()
        // createStringArrayList returns null when a null list was written, so this list may be
        // null.
        val stringList = source.createStringArrayList()
        val float10 = source.readFloat()
        val int23 = source.readInt()
        val text1 = source.readString()
        val int24 = source.readInt()
        val num1 = if (source.readInt() == 0) null else source.readInt()
        val num2 = if (source.readInt() == 0) null else source.readInt()
        val num3 = if (source.readInt() == 0) null else source.readInt()
        val num4 = if (source.readInt() == 0) null else source.readInt()
        return CropOptions(
            boolean,
            boolean2,
            valueOf,
            valueOf1,
            float1,
            float2,
            float3,
            valueOf2,
            valueOf3,
            boolean3,
            boolean4,
            boolean5,
            int1,
            boolean6,
            boolean7,
            boolean8,
            int2,
            float4,
            boolean9,
            int3,
            int4,
            float5,
            int5,
            float6,
            float7,
            float8,
            int6,
            int7,
            float9,
            int8,
            int9,
            int10,
            int11,
            int12,
            int13,
            int14,
            int15,
            charSequence,
            int16,
            num,
            uri,
            valueOf4,
            int17,
            int18,
            int19,
            compressFormat,
            boolean10,
            rect,
            int20,
            boolean11,
            boolean12,
            boolean13,
            int21,
            boolean14,
            boolean15,
            charSequence1,
            int22,
            boolean16,
            boolean17,
            text,
            stringList,
            float10,
            int23,
            text1,
            int24,
            num1,
            num2,
            num3,
            num4,
        )
      }
      6 -> {
          // The parcel itself goes to the constructor, so the read format for this kind lives with
          // that type rather than in this class; kinds 8, 10, 14, 15, 16 and 19 work the same way.
          return MediaBrowserCompat.MediaItem(source)
      }
      7 -> {
        // Stays null if the framework creator yields null, in which case null is returned.
        var mediaDescriptionCompat:MediaDescriptionCompat? = null
        // The compat description is built by reading a framework MediaDescription and then copying
        // its fields across.
        val descObj: Any? = MediaDescription.CREATOR.createFromParcel(source)

        if (descObj != null) {
            val d = descObj as MediaDescription
            val mid = d.getMediaId()
            val title = d.getTitle()
            val subtitle = d.getSubtitle()
            val desc = d.getDescription()
            val icon = d.getIconBitmap()
            val iconUri = d.getIconUri()
            var extras = d.getExtras()
            var mediaUri: Uri? = null
            if (extras != null) {
                // The class loader is set before any value is taken from the extras, because a
                // Bundle unparcels its contents lazily with whatever loader it holds at first
                // access.
                extras.setClassLoader(
                    android.support.v4.media.session.a_2::class.java
                        .getClassLoader()
                )
                mediaUri = extras.getParcelable<Uri?>("android.support.v4.media.description.MEDIA_URI")
            }

            // A media URI stored in the extras takes priority over d.getMediaUri(). If the extras
            // hold exactly that URI and the null-bundle flag, they become null; otherwise both
            // keys are removed and the rest is kept. For example, {MEDIA_URI, NULL_BUNDLE_FLAG}
            // gives null extras, {MEDIA_URI, NULL_BUNDLE_FLAG, k} leaves {k}, and {MEDIA_URI, k}
            // of size 2 also leaves {k}, since the flag is missing.
            if (mediaUri != null) {
                if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                    && extras.size() == 2
                ) {
                    extras = null
                } else { // Remove media URI and null bundle flag from the bundle because they are
                    // unparcelled into different fields in `MediaDescriptionCompat`.
                    extras.remove("android.support.v4.media.description.MEDIA_URI")
                    extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                }
            }

            // Falls back to the framework description's own media URI, which may also be null.
            if (mediaUri == null) {
                mediaUri = d.getMediaUri()
            }
            mediaDescriptionCompat = MediaDescriptionCompat(
                mid,
                title,
                subtitle,
                desc,
                icon,
                iconUri,
                extras,
                mediaUri
            )

            // The framework object read from the parcel is kept on the result as well as being
            // copied field by field.
            mediaDescriptionCompat.w = descObj
        }
        return mediaDescriptionCompat
      }
      8 -> {
          return MediaMetadataCompat(source)
      }
      9 -> {
          // Kotlin evaluates arguments left to right, so the int is read before the float, and the
          // parcel has to hold them in that order.
          return RatingCompat(source.readInt(), source.readFloat())
      }
      10 -> {
          return MediaSessionCompat.QueueItem(source)
      }
      11 -> {
        val cb = MediaSessionCompat.ResultReceiverWrapper()
        cb.a = ResultReceiver.CREATOR.createFromParcel(source)
        return cb
      }
      12 -> {
        // A null class loader makes readParcelable use the default class loader; a null written
        // token comes back as null and is wrapped as it is.
        val token:Parcelable? = source.readParcelable<Parcelable>(null as ClassLoader?)
        return MediaSessionCompat.Token(token)
        }
      13 -> {
        val type: ParcelableVolumeInfo =
            ParcelableVolumeInfo()
        // Fields are filled in the order a, c, d, e, b, and this order, not the field names, is
        // what must match the parcel.
        type.a = source.readInt()
        type.c = source.readInt()
        type.d = source.readInt()
        type.e = source.readInt()
        type.b = source.readInt()
        return type
      }
      14 -> {
          return PlaybackStateCompat(source)
      }
      15 -> {
          return b_2(source)
      }
      16 -> {
          return c_2(source)
      }
      17 -> {
          val back = r0_2()
          back.a = source.readString()
          back.b = source.readInt()
          return back
      }
      18 -> {
          val fm = FragmentManagerState()
          fm.e = null
          fm.f = ArrayList()
          fm.i = ArrayList()
          // The fields are read in the order a, b, c, d, e, f, i, v; c, i and v are built with the
          // CREATORs of b_2, c_2 and r0_2, so those types' formats are nested inside this one.
          fm.a = source.createStringArrayList()
          fm.b = source.createStringArrayList()
          fm.c = source.createTypedArray(b_2.CREATOR)
          fm.d = source.readInt()
          fm.e = source.readString()
          fm.f = source.createStringArrayList()
          fm.i = source.createTypedArrayList(c_2.CREATOR)
          fm.v = source.createTypedArrayList(r0_2.CREATOR)
          return fm
          }
       19 -> {
           return a1_2(source)
      }
       20 -> {
           // An int field comes first, then the map as a count followed by that many string and
           // int pairs, kept in read order by LinkedHashMap. For example, count 2 with ("a", 5)
           // and ("b", 7) gives {a=5, b=7}, and count 0 gives an empty map. A repeated key keeps
           // its last value, so the map can end up smaller than the count, and a negative count
           // makes the LinkedHashMap constructor throw IllegalArgumentException.
           val int1 = source.readInt()
           val int2 = source.readInt()
           val map = LinkedHashMap<String, Int>(int2)
           var int3 = 0
           while (true) {
             if (int3 == int2) {
               break
             }
             map.put(source.readString()!!, source.readInt())
             ++int3
           }
           val type = Balance.Type.valueOf(source.readString()!!)
           // Credit and debit are optional, each behind its own presence flag, and each is parsed
           // by its own type's CREATOR from the current position.
           val credit = if (source.readInt() == 0) null else CreditBalance.CREATOR.createFromParcel(source)
           val debit = if (source.readInt() == 0) null else DebitBalance.CREATOR.createFromParcel(source)
           return BalanceRecord(int1, map, type, credit, debit)
      }
         21 -> {
           // A flag of 0 gives a null status, and the int field still follows in both cases.
           val refreshStatus = if (source.readInt() == 0) null else BalanceRefresh.BalanceRefreshStatus.valueOf(source.readString()!!)
           val int4 = source.readInt()
           return BalanceRefreshInfo(refreshStatus, int4)
      }
         22 -> {
           val string1 = source.readString()
           val string2 = source.readString()
           val string3 = source.readString()
           val string4 = source.readString()
           // The four strings come before the boolean in the parcel, but the constructor takes the
           // boolean first, so read order and argument order differ here.
           val booleanuno = source.readInt()
           val boolean = booleanuno != 0
           return BalanceTypeInfo(boolean, string1, string2, string3, string4)
      }
           23 -> {
             val mapValue: LinkedHashMap<String, Int>?
              val credit2source = source.readInt()

            // A flag of 0 means a null map and nothing more is read; otherwise a count and pairs
            // follow as in kind 20. For example, flag 1, count 1 and ("x", 3) give {x=3}.
            if (credit2source == 0) {
              mapValue = null
            } else {
              val int5 = source.readInt();

              mapValue = LinkedHashMap<String, Int>(int5)
              var int6 = 0
              while (true) {
                if (int6 == int5) {
                  break
                }
                mapValue.put(source.readString()!!, source.readInt())
                ++int6
              }
            }
                 return CreditBalance(mapValue)
      }
          24 -> {
            val mapValue2 : LinkedHashMap<String, Int>?
            val debit2source = source.readInt()
          // Same layout as kind 23: a presence flag, then a count and string and int pairs only
          // when the flag is non-zero.
          if (debit2source == 0) {
                        mapValue2 = null
                      } else {
                        val int7 = source.readInt()

                        mapValue2 = LinkedHashMap<String, Int>(int7)
                        var int8 = 0
                        while (true) {
                          if (int8 == int7) {
                            break
                          }
                          mapValue2.put(source.readString()!!, source.readInt())
                          ++int8
                        }
                      }
                      return DebitBalance(mapValue2)
      }
          25 -> {
            // Category, status and subcategory are required enum names. The payment method types
            // list has no presence flag and is never null, while the permissions list further down
            // has one and can be null.
            val category = FinancialConnectionsAccount.Category.valueOf(source.readString()!!)
            val int9 = source.readInt()
            val displayName = source.readString()
            val institutionName = source.readString()
            val allowSelection = source.readInt() != 0
            val status = FinancialConnectionsAccount.Status.valueOf(source.readString()!!)
            val subcategory = FinancialConnectionsAccount.Subcategory.valueOf(source.readString()!!)
            val int10 = source.readInt()
            val arrayList = ArrayList<FinancialConnectionsAccount.SupportedPaymentMethodTypes>(int10)
            var int11 = 0
            while (true) {
                if (int11 == int10) {
                    break
                }
                arrayList.add(FinancialConnectionsAccount.SupportedPaymentMethodTypes.valueOf(source.readString()!!))
                ++int11
            }
            // Each nested record sits behind a presence flag and is parsed by its own CREATOR,
            // continuing from the same parcel position.
            val balanceRec = if (source.readInt() == 0) null else BalanceRecord.CREATOR.createFromParcel(source)
            val balanceRefInf = if (source.readInt() == 0) null else BalanceRefreshInfo.CREATOR.createFromParcel(source)
            val linkAccountSessionId = source.readString()
            val authorization = source.readString()
            val livemode = source.readString()
            val accountAddress = if (source.readInt() == 0) null else AccountAddress.CREATOR.createFromParcel(source)
                var permissionArrayList: ArrayList<FinancialConnectionsAccount.Permissions>?
                val permissionsSource = source.readInt()

              if (permissionsSource == 0) {
                permissionArrayList = null
              } else {
                val int12 = source.readInt();

                permissionArrayList = ArrayList(int12)
                var int13 = 0
                while (true) {
                  if (int13 == int12) {
                    break
                  }
                  permissionArrayList.add(FinancialConnectionsAccount.Permissions.valueOf(source.readString()!!))
                  ++int13
                }
              }
            return AccountRecord(
              category,int9,displayName,institutionName,allowSelection,status,subcategory,arrayList,balanceRec,balanceRefInf,linkAccountSessionId,authorization,livemode,accountAddress,permissionArrayList,
              )
                    }

           26 -> {
             // The record list has no presence flag: it is a count followed by that many
             // AccountRecord entries, and a negative count makes the ArrayList constructor throw
             // IllegalArgumentException.
             val int14 = source.readInt()
             val arrayList2 = ArrayList<AccountRecord>(int14)
             var boolean = false
             var int15 = 0
             while (true) {
                if (int15 == int14) {
                break
            }
                arrayList2.add(AccountRecord.CREATOR.createFromParcel(source))
                ++int15
            }
             val boolean1 = source.readInt()
             if (boolean1 != 0) {
                 boolean = true
                 } else {
                 boolean = false
             }
             val nextPane = source.readString()
                // Both limits are nullable ints in the flag-then-value form, so each takes one int
                // when null and two when present.
                val maxNumLinkedAccounts = if (source.readInt() == 0) null else source.readInt()
                val maxLinkedAccounts = if (source.readInt() == 0) null else source.readInt()
            return AccountList(arrayList2, boolean, nextPane, maxNumLinkedAccounts, maxLinkedAccounts)
          }
            27 -> {
                val linkAccountSessionId = source.readString()
                val onEventObserverId = source.readString()
                // previousAttach and shownInstitutions both use AccountList's format, each behind
                // its own presence flag.
                val previousAttach = if (source.readInt() == 0) null else AccountList.CREATOR.createFromParcel(source)
                val shownInstitutions = if (source.readInt() == 0) null else AccountList.CREATOR.createFromParcel(source)
                val singleAccount = if (source.readInt() != 0) true else false
                // attachConsumer has no presence flag of its own: readParcelable handles a written
                // null itself and resolves the stored class through AttachParams' class loader.
                val attachConsumer = source.readParcelable<ParcelableModel>(AttachParams::class.java.classLoader)
                val authSessionId = source.readString()
                val apiKey = source.readString()
                val sessionAccountHolder = if (source.readInt() == 0) null else SessionAccountHolder.CREATOR.createFromParcel(source)
                val sessionStatus = if (source.readInt() == 0) null else FinancialConnectionsSession.Status.valueOf(source.readString()!!)
                val sessionStatusDetails = if (source.readInt() == 0) null else SessionStatusDetails.CREATOR.createFromParcel(source)
                return AttachParams(
                    linkAccountSessionId,onEventObserverId,previousAttach,shownInstitutions,singleAccount,attachConsumer,authSessionId,apiKey,sessionAccountHolder,sessionStatus,sessionStatusDetails,
                )
                    }
      28 -> {
          // The reason is required, so a null or unknown name throws instead of yielding null.
          val cancReson = Reason.valueOf(source.readString()!!)
          return SessionCancelReason(cancReson)
      }
        else -> {
          // Reached for every kind other than 0 to 28, negative ones included; the cancel reason
          // is optional behind a presence flag.
          val sessionCancelReason = if (source.readInt() == 0) null else SessionCancelReason.CREATOR.createFromParcel(source)
          return SessionStatusDetails(sessionCancelReason)
      }
    }
    }

    /**
     * Allocates an all-null array of the kind's own element type and casts it to Array<Any?>. The
     * cast succeeds because JVM arrays are covariant, but the array keeps its element type, so
     * storing an object of another type in it throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
    when (this.kind) {
      0 -> {
          return arrayOfNulls<EmptyStateA>(size) as Array<Any?>
      }
      1 -> {
          return arrayOfNulls<EmptyStateB>(size) as Array<Any?>
      }
      2 -> {
        return arrayOfNulls<EmptyStateC>(size) as Array<Any?>
      }
      3 -> {
          return arrayOfNulls<EmptyStateD>(size) as Array<Any?>
      }
      4 -> {
        return arrayOfNulls<CropResult>(size) as Array<Any?>
      }
      5 -> {
        return arrayOfNulls<CropOptions>(size) as Array<Any?>
      }
      6 -> {
          return arrayOfNulls<MediaBrowserCompat.MediaItem>(size) as Array<Any?>
      }
      7 -> {
          return arrayOfNulls<MediaDescriptionCompat>(size) as Array<Any?>
      }
      8 -> {
          return arrayOfNulls<MediaMetadataCompat>(size) as Array<Any?>
      }
      9 -> {
          return arrayOfNulls<RatingCompat>(size) as Array<Any?>
      }
          10 -> {
              return arrayOfNulls<MediaSessionCompat.QueueItem>(size) as Array<Any?>
          }
      11 -> {
          return arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size) as Array<Any?>
      }
      12 -> {
          return arrayOfNulls<MediaSessionCompat.Token>(size) as Array<Any?>
      }
      13 -> {
          return arrayOfNulls<ParcelableVolumeInfo>(size) as Array<Any?>
      }
      14 -> {
          return arrayOfNulls<PlaybackStateCompat>(size) as Array<Any?>
      }
      15 -> {
          return arrayOfNulls<b_2>(size) as Array<Any?>
      }
      16 -> {
          return arrayOfNulls<c_2>(size) as Array<Any?>
      }
       17 -> {
           return arrayOfNulls<r0_2>(size) as Array<Any?>
       }
      18 -> {
          return arrayOfNulls<FragmentManagerState>(size) as Array<Any?>
      }
        19 -> {
            return arrayOfNulls<a1_2>(size) as Array<Any?>
        }
        20 -> {
            return arrayOfNulls<BalanceRecord>(size) as Array<Any?>
        }
        21 -> {
            return arrayOfNulls<BalanceRefreshInfo>(size) as Array<Any?>
        }
        22 -> {
            return arrayOfNulls<BalanceTypeInfo>(size) as Array<Any?>
        }
        23 -> {
            return arrayOfNulls<CreditBalance>(size) as Array<Any?>
        }
        24 -> {
            return arrayOfNulls<DebitBalance>(size) as Array<Any?>
        }
        25 -> {
            return arrayOfNulls<AccountRecord>(size) as Array<Any?>
        }
        26 -> {
            return arrayOfNulls<AccountList>(size) as Array<Any?>
        }
        27 -> {
            return arrayOfNulls<AttachParams>(size) as Array<Any?>
        }
        28 -> {
            return arrayOfNulls<SessionCancelReason>(size) as Array<Any?>
        }
        else -> {
            // Same fallback as the last branch of createFromParcel, so a kind outside 0 to 28
            // still gets arrays that match the objects it creates.
            return arrayOfNulls<SessionStatusDetails>(size) as Array<Any?>
        }
    }
  }
}
