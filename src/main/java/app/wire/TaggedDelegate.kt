/*
 * Wraps one held object in a class that implements many unrelated interfaces, and each method
 * casts delegate to the type it needs, so an instance works only for the methods that match what
 * its constructor stored. The constructors set kind and delegate together, and accept(Any)
 * branches on kind to choose between the driver status, offer and stored status handlers. When
 * delegate is an OutputStream, the write methods form a protobuf-style encoder: each field starts
 * with writeTag and is followed by a varint, fixed-width little-endian bytes or a length-prefixed
 * payload, and all output goes through writeRawByte. Other methods forward to a preview view, a
 * settings file, a lock, listener lists or result launchers.
 */
package app.wire

import activityresult.ResultLauncher
import functions.Events
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.Rational
import android.widget.EditText
import androidx.work.impl.WorkDatabase
import bubble.TaggedOfferBlock
import cache.TaggedLruCache
import callbacks.TaggedCallback
import camera.SurfaceProvider
import camera.SurfaceRequest
import collapsing.ApplyFont
import collapsing.CollapsingTextHelper
import collect.ArgsLauncher
import collect.LaunchArgs
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.w_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivityArgs
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import common.CommonUtils
import compat.ContextExecutors
import components.Component
import config.ConnectionsConfiguration
import config.SessionContext
import connectors.DefaultSettingsJsonTransform
import connectors.EventListener
import connectors.SettingsV3JsonTransform
import dbsupport.SupportOpenHelper
import descriptors.PackageFragmentDescriptor
import descriptors.PackageFragmentProvider
import deserialization.ClassData
import deserialization.ClassDataFinder
import deserialized.DeserializedPackageFragment
import app.api.DriverStatus
import encoding.Encodable
import files.FileStore
import financial.ConnectionsArgs
import financial.ConnectionsLauncher
import flags.AppFlags
import holder.ValueHolder
import input.EditTextWrapper
import listeners.Listener
import listeners.ListenerRegistry
import lookup.StringLookup
import measurement.EventListenerProxy
import names.ClassId
import offers.DriverStatusReporter
import offers.DriverStatusStore
import offers.OfferOpener
import org.json.JSONException
import org.json.JSONObject
import payments.BankAccountResultCallback
import preview.PreviewImplementation
import preview.PreviewView
import preview.SurfaceViewImplementation
import preview.TextureViewImplementation
import primitives.LongProvider
import referrer.ReferrerCallback
import results.TaggedResultCallback
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import sdk.SdkState
import settings.Settings
import settings.SettingsJsonTransform
import shield.CrashShield
import smsretriever.SmsRetrieverApi
import smsretriever.SmsRetrieverApiClient
import smsretriever.SmsRetrieverCallback
import smsretriever.SmsRetrieverService
import sqlite.SQLiteConnection
import sqlite.SQLiteDriver
import sqlitebridge.SupportSQLiteConnection
import storage.SimpleLock
import tasks.TaggedRunnable
import time.CurrentTimeProvider
import util.PackageFragmentUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Routes each implemented interface to [delegate]; [kind] selects the behaviour
 * where several uses share one method.
 */
class TaggedDelegate : StringLookup, ClassDataFinder, SurfaceProvider, LongProvider, SQLiteDriver,
    RemoteCall<SmsRetrieverApiClient, TaskCompletionSource<Void>>, Consumer<Any>, Predicate<app.order.OfferBooking>, ConnectionsLauncher,
    InstallReferrerStateListener, ApplyFont, Component, ArgsLauncher<LaunchArgs>, SimpleLock, EventListener {

  /**
   * Set once per instance. Only accept(Any) reads it: 13, 14 and 15 each pick a handler, and any
   * other value takes the Pair branch.
   */
  @JvmField
  val kind: Int

  /**
   * Its real type depends on the constructor used. Every method casts it, so calling a method
   * whose cast does not match the stored object throws ClassCastException.
   */
  @JvmField
  var delegate: Any? = null

  /**
   * General constructor: the caller must pair kind with a delegate of the type that the intended
   * methods cast to.
   */
  constructor(delegate: Any?, kind: Int) {
    this.kind = kind
    this.delegate = delegate
  }

  /** The held service, when this holds one (the payment controller reads it so). */
  val service: Any?
    get() = delegate

  /**
   * Looks the key up in the held map. A missing key returns null, and a value that is not a String
   * fails the cast.
   */
  override fun get(key: String): String? = (delegate as Map<*, *>)[key] as String?

  override fun accept(client: SmsRetrieverApiClient, source: TaskCompletionSource<Void>) {
    // Builds a Binder transaction by hand: the interface token, then a null string argument, then
    // the callback binder that will later complete source.
    val service = client.getService() as SmsRetrieverService
    val callback = SmsRetrieverCallback(delegate as SmsRetrieverApi, source)
    val data = Parcel.obtain()
    data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
    data.writeString(null)
    data.writeStrongBinder(callback)
    val reply = Parcel.obtain()
    try {
      // Sends transaction code 2 with flags 0, which makes the call synchronous. readException
      // then rethrows any exception the remote side wrote into reply.
      service.remote.transact(2, data, reply, 0)
      reply.readException()
    } finally {
      // Both parcels are recycled even when transact or readException throws.
      data.recycle()
      reply.recycle()
    }
  }

  override fun onSurfaceRequested(request: SurfaceRequest) {
    // When this check fails, the request is reposted through TaggedRunnable and this call returns,
    // so the remaining steps run on a later pass.
    if (!com.bumptech.glide.c_2.j()) {
      // Surface requests are handled on the main thread.
      ContextExecutors.mainExecutor((delegate as PreviewView).context).execute(TaggedRunnable(29, this, request))
      return
    }
    b4_2.j("PreviewView", "Surface requested by Preview.")
    val camera = request.camera
    (delegate as PreviewView).cameraInfo = camera.getCameraInfo()
    val meteringPointFactory = (delegate as PreviewView).meteringPointFactory
    val rect = camera.getCameraControl().getSensorRect()
    Rational(rect.width(), rect.height())
    // Assigns sensorRect while holding the factory's monitor, so other code that synchronizes on
    // the same factory sees a consistent rect.
    synchronized(meteringPointFactory) {
      meteringPointFactory.sensorRect = rect
    }
    // Transformation updates arrive on the view's main executor, at a TaggedCallback with tag 16
    // that carries camera and request.
    request.setTransformationInfoListener(
      ContextExecutors.mainExecutor((delegate as PreviewView).context),
      TaggedCallback(this, camera, request, 16),
    )
    val previewView = delegate as PreviewView
    val current = previewView.implementation
    val mode = previewView.implementationMode
    // Keep a surface view implementation unless a texture view is needed now.
    if (current !is SurfaceViewImplementation || PreviewView.shouldUseTextureView(request, mode)) {
      val implementation: PreviewImplementation
      if (PreviewView.shouldUseTextureView(request, previewView.implementationMode)) {
        val textureImplementation = TextureViewImplementation(previewView, previewView.previewTransform)
        implementation = textureImplementation
        // A new texture implementation starts out not detached and with an empty frame completer
        // reference.
        textureImplementation.detached = false
        textureImplementation.nextFrameCompleter = AtomicReference()
      } else {
        implementation = SurfaceViewImplementation(previewView, previewView.previewTransform)
      }
      previewView.implementation = implementation
    }
    // The new stream observer is published through activeStreamObserver and subscribed to camera
    // state before the surface is attached.
    val streamObserver = w_2(camera.getCameraInfo(), previewView.streamState, previewView.implementation)
    previewView.activeStreamObserver.set(streamObserver)
    camera.getCameraState().addObserver(ContextExecutors.mainExecutor(previewView.context), streamObserver)
    previewView.implementation.attachSurface(request, TaggedCallback(this, streamObserver, camera, 17))
    // The overlay is added only when it is not already a child, so repeated requests never add it
    // twice.
    if (previewView.indexOfChild(previewView.overlayView) == -1) {
      previewView.addView(previewView.overlayView)
    }
  }

  /**
   * A RemoteException from the proxy surfaces as an unchecked IllegalStateException, with the
   * original exception as its cause.
   */
  override fun onEvent(timestamp: Long, params: Bundle?, origin: String?, name: String?) {
    try {
      (delegate as EventListenerProxy).dispatchEvent(timestamp, params, origin, name)
    } catch (e: RemoteException) {
      throw IllegalStateException(e)
    }
  }

  /**
   * Walks the provider's fragments for the class's package in the order returned. Only
   * deserialized fragments are asked, and the first non-null ClassData wins. Returns null when
   * none has it, including when the list is empty.
   */
  override fun findClassData(classId: ClassId): ClassData? {
    for (fragment in PackageFragmentUtils.packageFragments(
      delegate as PackageFragmentProvider,
      classId.packageFqName,
    ) as ArrayList<PackageFragmentDescriptor>) {
      if (fragment is DeserializedPackageFragment) {
        val classData = fragment.classDataFinder.findClassData(classId)
        if (classData != null) {
          return classData
        }
      }
    }
    return null
  }

  /**
   * Reads the holder's current longValue on each call; nothing is cached.
   */
  override fun getLong(): Long = (delegate as ValueHolder).longValue

  /**
   * fileName is ignored. Every call wraps the helper's writable database in a new connection.
   */
  override fun open(fileName: String): SQLiteConnection =
    SupportSQLiteConnection((delegate as SupportOpenHelper).getWritableDatabase())

  /**
   * The layout is recalculated only when applyTypeface returns true.
   */
  override fun apply(typeface: Typeface?) {
    val helper = delegate as CollapsingTextHelper
    if (helper.applyTypeface(typeface)) {
      helper.recalculate(false)
    }
  }

  /** Puts the listener on the location path tree this holds (kind 29), once. */
  fun register(listener: app.tree.TreeListener) {
    // contains compares with equals, so a listener equal to one already present is not added.
    val listeners = (delegate as app.tree.DialogRequest).listeners
    if (!listeners.contains(listener)) listeners.add(listener)
  }

  /** Takes the listener off the location path tree this holds (kind 29). */
  fun unregister(listener: app.tree.TreeListener) {
    (delegate as app.tree.DialogRequest).listeners.remove(listener)
  }

  /**
   * Appends to the registry's list, which must be a LinkedList. Duplicates are kept, so each add
   * needs its own remove.
   */
  fun addListener(listener: Listener) {
    ((delegate as ListenerRegistry).listeners as LinkedList<Listener>).add(listener)
  }

  override fun start(args: LaunchArgs) {
    (delegate as ResultLauncher<LaunchArgs>).launch(args)
  }

  /**
   * Packs configuration and the optional session context into ConnectionsArgs. The held launcher
   * must accept that type.
   */
  override fun present(configuration: ConnectionsConfiguration, sessionContext: SessionContext?) {
    (delegate as ResultLauncher<ConnectionsArgs>).launch(ConnectionsArgs(configuration, sessionContext))
  }

  @Throws(JSONException::class)
  fun parseSettingsJson(json: JSONObject): Settings {
    // getInt throws JSONException when the version is missing or not numeric. Only version 3 gets
    // the v3 transform; any other value, e.g. 2 or 4, logs an error and falls back to the default
    // transform.
    val version = json.getInt("settings_version")
    val transform: SettingsJsonTransform
    if (version != 3) {
      Log.e(
        "FirebaseCrashlytics",
        "Could not determine SettingsJsonTransform for settings version " + version +
          ". Using default settings values.",
        null,
      )
      transform = DefaultSettingsJsonTransform(15)
    } else {
      transform = SettingsV3JsonTransform(15)
    }
    // The held CurrentTimeProvider is passed to the transform, so this instance must have been
    // built with one as its delegate.
    return transform.buildFromJson(delegate as CurrentTimeProvider, json)
  }

  /**
   * Returns null when the file is absent, cannot be read or is not valid JSON. Each failure is
   * logged, not thrown. Log levels 3 and 2 are DEBUG and VERBOSE.
   */
  fun readCachedSettings(): JSONObject? {
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
    }
    var stream: FileInputStream? = null
    try {
      val file = delegate as File
      if (!file.exists()) {
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
          Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
        }
        return null
      }
      stream = FileInputStream(file)
      return JSONObject(CommonUtils.streamToString(stream))
    } catch (e: Exception) {
      Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
      return null
    } finally {
      // Runs on every path, including the early return, where stream is still null.
      CommonUtils.closeOrLog(stream, "Error while closing settings cache file.")
    }
  }

  override fun lock() = (delegate as ReentrantLock).lock()

  /**
   * Removes the first equal listener; a listener that is not in the list is ignored.
   */
  fun removeListener(listener: Listener) {
    ((delegate as ListenerRegistry).listeners as LinkedList<Listener>).remove(listener)
  }

  @Throws(IOException::class)
  fun writeBool(fieldNumber: Int, value: Boolean) {
    // Wire type 0 followed by a single 0 or 1 byte, which is a valid one-byte varint.
    writeTag(fieldNumber, 0)
    writeRawByte(if (value) 1 else 0)
  }

  @Throws(IOException::class)
  fun writeBytes(fieldNumber: Int, value: ByteArray) {
    // Wire type 2: a varint byte count, then the raw bytes. For example, three bytes in field 1
    // give 0x0A 0x03 and then the payload.
    writeTag(fieldNumber, 2)
    writeRawVarint32(value.size)
    (delegate as OutputStream).write(value)
  }

  override fun onInstallReferrerServiceDisconnected() {}

  override fun onInstallReferrerSetupFinished(responseCode: Int) {
    val client = delegate as InstallReferrerClient
    // If CrashShield flags this object, the method returns without touching the client or the
    // preferences.
    if (CrashShield.isObjectCrashing(this)) {
      return
    }
    try {
      // 0 is OK, 2 is FEATURE_NOT_SUPPORTED.
      if (responseCode == 0) {
        val details: ReferrerDetails
        try {
          details = client.installReferrer
        } catch (e: RemoteException) {
          // Fetch failed: ends the connection and returns before setting the flag.
          try {
            client.endConnection()
          } catch (ignored: Exception) {
            // Ignored.
          }
          return
        }
        val installReferrer = details.installReferrer
        // Only a non-null referrer containing "fb" or "facebook" is stored.
        if (installReferrer != null && (installReferrer.contains("fb") || installReferrer.contains("facebook"))) {
          SdkState.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
            .putString("install_referrer", installReferrer).apply()
        }
        // is_referrer_updated is set after any successful fetch, whether or not the referrer was
        // stored, and for code 2. Other codes leave it unchanged.
        SdkState.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
          .putBoolean("is_referrer_updated", true).apply()
      } else if (responseCode == 2) {
        SdkState.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
          .putBoolean("is_referrer_updated", true).apply()
      }
      // The connection is ended after every response code. The fetch-failure path ends it itself
      // and returns before reaching here.
      try {
        client.endConnection()
      } catch (e: Exception) {
        // Ignored.
      }
    } catch (e: Throwable) {
      // Any throwable from the body goes to CrashShield instead of propagating.
      CrashShield.handleThrowable(this, e)
    }
  }

  @Throws(IOException::class)
  fun writeDouble(fieldNumber: Int, value: Double) {
    // Wire type 1: the eight IEEE bits bytes, lowest first. For example, 1.0 has bits
    // 0x3FF0000000000000, so six 0x00 bytes go out, then 0xF0, then 0x3F.
    writeTag(fieldNumber, 1)
    val bits = java.lang.Double.doubleToLongBits(value)
    writeRawByte(bits.toInt() and 0xFF)
    writeRawByte((bits shr 8).toInt() and 0xFF)
    writeRawByte((bits shr 16).toInt() and 0xFF)
    writeRawByte((bits shr 24).toInt() and 0xFF)
    writeRawByte((bits shr 32).toInt() and 0xFF)
    writeRawByte((bits shr 40).toInt() and 0xFF)
    writeRawByte((bits shr 48).toInt() and 0xFF)
    writeRawByte((bits shr 56).toInt() and 0xFF)
  }

  @Throws(IOException::class)
  fun writeInt32(fieldNumber: Int, value: Int) {
    writeTag(fieldNumber, 0)
    // Non-negative values use the 32-bit loop. A negative value is widened to Long and takes ten
    // bytes: -1 gives nine 0xFF bytes, then 0x01.
    if (value >= 0) {
      writeRawVarint32(value)
    } else {
      // Must sign-extend.
      writeRawVarint64(value.toLong())
    }
  }

  @Throws(IOException::class)
  fun writeFloat(
    fieldNumber: Int,
    value: Float,
  ) {
    // Wire type 5: four bytes, lowest first. For example, 1.0f has bits 0x3F800000 and is written
    // as 00 00 80 3F.
    writeTag(fieldNumber, 5)
    val bits = java.lang.Float.floatToIntBits(value)
    writeRawByte(bits and 0xFF)
    writeRawByte(bits shr 8 and 0xFF)
    writeRawByte(bits shr 16 and 0xFF)
    writeRawByte(bits shr 24 and 0xFF)
  }

  @Throws(IOException::class)
  fun writeUInt32(fieldNumber: Int, value: Int) {
    writeTag(fieldNumber, 0)
    // Takes the same path as writeInt32, so a negative int here also takes ten bytes.
    if (value >= 0) {
      writeRawVarint32(value)
    } else {
      // Must sign-extend.
      writeRawVarint64(value.toLong())
    }
  }

  @Throws(IOException::class)
  fun writeInt64(fieldNumber: Int, value: Long) {
    // No zigzag step is applied, so every negative long takes ten bytes.
    writeTag(fieldNumber, 0)
    writeRawVarint64(value)
  }

  /**
   * An offer passes only when it is still open to the driver (not answered, not a pre-booking),
   * the processor's driver is not busy and the suppressed flag is off.
   */
  override fun test(offer: app.order.OfferBooking): Boolean =
    offer.isActive2() && (delegate as app.session3.LocationProcessor).serviceActor.sessionState != DriverStatus.BUSY && !AppFlags.suppressed

  // Wire types 3 and 4 open and close a group.
  @Throws(IOException::class)
  fun writeObject(
    fieldNumber: Int,
    flag: Boolean,
    type: Class<*>?,
    encodable: Encodable?,
  ) {
    // For example, field 2 opens with tag 0x13 and closes with 0x14. A null encodable writes field
    // 1 with value 1 between the two tags.
    writeTag(fieldNumber, 3)
    if (encodable == null) {
      writeUInt32(1, 1)
    } else {
      // The encodable writes its own fields through this same instance, so its output lands
      // between the start and end tags.
      encodable.encode(this, flag, type)
    }
    writeTag(fieldNumber, 4)
  }

  override fun unlock() = (delegate as ReentrantLock).unlock()

  /**
   * Only the low eight bits reach the stream; for example, 0x1AB writes 0xAB.
   */
  @Throws(IOException::class)
  fun writeRawByte(value: Int) {
    (delegate as OutputStream).write(value.toByte().toInt())
  }

  @Throws(IOException::class)
  fun writeRawVarint32(value: Int) {
    var valueInt = value
    while (true) {
      // Emits seven bits per byte, lowest group first, with the high bit set when more bytes
      // follow. ushr shifts in zeros, so a negative int ends after five bytes. For example, 300
      // gives 0xAC (44 | 0x80), then 300 ushr 7 = 2 gives 0x02.
      if (valueInt and 0x7F.inv() == 0) {
        writeRawByte(valueInt)
        return
      } else {
        writeRawByte((valueInt and 0x7F) or 0x80)
        valueInt = valueInt ushr 7
      }
    }
  }

  @Throws(IOException::class)
  fun writeRawVarint64(value: Long) {
    var valueLong = value
    while (true) {
      // Same scheme on 64 bits. It needs at most ten bytes, because ushr clears the sign bit.
      if (valueLong and 0x7FL.inv() == 0L) {
        writeRawByte(valueLong.toInt())
        return
      } else {
        writeRawByte(((valueLong and 0x7FL) or 0x80L).toInt())
        valueLong = valueLong ushr 7
      }
    }
  }

  @Throws(IOException::class)
  fun writeString(
    fieldNumber: Int,
    value: String,
  ) {
    writeTag(fieldNumber, 2)
    // The length prefix is the UTF-8 byte count, not the character count. For example, "é" is one
    // character but two bytes.
    val bytes = value.toByteArray(charset("UTF-8"))
    writeRawVarint32(bytes.size)
    (delegate as OutputStream).write(bytes)
  }

  /** The message type id, field 1 of every message, as a uint32. */
  @Throws(IOException::class)
  fun writeTypeId(fieldNumber: Int, value: Int) = writeUInt32(fieldNumber, value)

  /** An enum goes out as its int32 code. */
  @Throws(IOException::class)
  fun writeEnum(fieldNumber: Int, value: Int) = writeInt32(fieldNumber, value)

  @Throws(IOException::class)
  fun writeBoolean(fieldNumber: Int, value: Boolean) = writeBool(fieldNumber, value)

  /**
   * Uses the same group framing as writeObject.
   */
  @Throws(IOException::class)
  fun writeMessage(fieldNumber: Int, flag: Boolean, type: Class<*>?, encodable: Encodable?) =
    writeObject(fieldNumber, flag, type, encodable)

  @Throws(IOException::class)
  fun writeTag(fieldNumber: Int, wireType: Int) {
    // The field number goes in the upper bits and the wire type in the low three. For example,
    // field 1 with type 0 gives 0x08, and field 16 with type 2 gives 130, written as two varint
    // bytes, 0x82 0x01.
    writeRawVarint32((fieldNumber shl 3) or wireType)
  }

  constructor(kind: Int) {
    this.kind = kind
    // Kind 5 leaves delegate null. Every other kind gets a Handler on the main looper.
    when (kind) {
      5 -> {}
      else -> delegate = Handler(Looper.getMainLooper())
    }
  }

  constructor(map: HashMap<String, String>) {
    kind = 4
    // The read-only view blocks writes through this instance, but later changes to the caller's
    // map still show through it.
    delegate = Collections.unmodifiableMap(map)
  }

  constructor(packageFragmentProvider: PackageFragmentProvider) {
    kind = 6
    delegate = packageFragmentProvider
  }

  constructor(openHelper: SupportOpenHelper) {
    kind = 9
    delegate = openHelper
  }

  constructor(
    activity: CollectBankAccountActivity,
    intentBuilder: (FinancialConnectionsSheetActivityArgs) -> Intent,
    callback: BankAccountResultCallback,
  ) {
    kind = 19
    val contract = FinancialConnectionsSheetForInstantDebitsContract(intentBuilder)
    // The contract is built from intentBuilder and passed to the activity together with the
    // callback wrapped in TaggedResultCallback with tag 1. Whatever the activity returns becomes
    // the delegate.
    delegate = activity.p(TaggedResultCallback(callback, 1), contract)
  }

  constructor(launcher: ResultLauncher<*>) {
    kind = 25
    delegate = launcher
  }

  override fun accept(value: Any) {
    // Each kind expects its own value type; a value of the wrong type throws ClassCastException.
    when (kind) {
      13 -> {
        val status = value as DriverStatus
        val tracker = (delegate as DriverStatusReporter).tracker
        // Nothing is set when the tracker is null. Only OFFLINE maps to "offline"; every other
        // status reports "online".
        tracker?.setAttribute("DRIVER_STATUS", if (status == DriverStatus.OFFLINE) "offline" else "online")
      }
      14 -> {
        value as app.api.AcceptOfferResponse
        val offer = delegate as app.order.OfferBooking
        // The response is only cast. The logged block is built from the held offer.
        Events.log("Bubble_AcceptOrder", TaggedOfferBlock(offer, 1))
      }
      15 -> {
        val offer = value as app.order.OfferBooking
        val opener = delegate as OfferOpener
        // The server's outcome of a closed offer, and the order it was for.
        val type = offer.driverOffer
        val orderId = offer.getIdentifier()
        // Offers that lack an outcome type or an id are ignored.
        if (type != null && orderId != null) {
          val ordinal = type.ordinal
          // Another driver's win, a cancelled order and a dispatcher's unassigning (1, 2, 4) go on
          // to the pending-action path, the driver's own rejection (3) clears at once, and the
          // driver's win or a changed order is left to the order.
          if (ordinal != 1 && ordinal != 2) {
            // For example, ordinal 0 or 5 reaches the ordinal != 4 test and returns, while 1 and 2
            // skip both tests and continue as 4 does.
            if (ordinal == 3) {
              opener.openOffer(orderId.toString())
              return
            }
            if (ordinal != 4) {
              return
            }
          }
          val id = orderId.toString()
          val pendingAction = offer.pendingCallback
          // Nothing happens if an action is already pending. A finished offer clears now; otherwise
          // the clear is deferred until it is done (TripMessage.notifyDone).
          if (pendingAction == null) {
            if (offer.finished) {
              opener.openOffer(id)
            } else {
              val action = app.format.DelayedAction(opener, id, offer, 25)
              if (pendingAction == null) {
                offer.pendingCallback = action
              }
            }
          }
        }
      }
      else -> {
        // Any other kind expects a Pair. When its first item is false, nothing is written.
        val (shouldStore, status) = value as Pair<Boolean, DriverStatus>
        if (shouldStore) {
          val store = delegate as DriverStatusStore
          val isOnline = DriverStatusStore.ONLINE_STATUSES.contains(status)
          // Stores the result as the string "true" or "false", not as a boolean preference.
          store.preferences.putString("DRIVER_LAST_STATUS_IS_ONLINE_KEY", isOnline.toString())
        }
      }
    }
  }

  constructor(context: Context) {
    kind = 18
    val activityManager = context.getSystemService("activity") as ActivityManager
    // A seventh of the app's memory class (the large one when the large heap flag is set), in bytes.
    val cacheSize = (
      (if ((context.applicationInfo.flags and 0x100000) != 0) activityManager.largeMemoryClass
      else activityManager.memoryClass) * 1048576L / 7L
      ).toInt()
    // The computed size and tag 1 are passed to the cache.
    delegate = TaggedLruCache(cacheSize, 1)
  }

  constructor(workDatabase: WorkDatabase) {
    kind = 10
    delegate = workDatabase
  }

  constructor(client: InstallReferrerClient, callback: ReferrerCallback) {
    kind = 20
    // Only the client is kept as the delegate; onInstallReferrerSetupFinished casts it back.
    delegate = client
  }

  constructor(fileStore: FileStore) {
    kind = 2
    // The settings file sits directly in the store's files directory under a fixed name;
    // readCachedSettings reads it from there.
    delegate = File(fileStore.filesDir as File, "com.crashlytics.settings.json")
  }

  constructor(lock: ReentrantLock) {
    kind = 27
    delegate = lock
  }

  constructor(text: EditText) {
    kind = 26
    // The EditText is kept inside an EditTextWrapper, not stored directly.
    delegate = EditTextWrapper(text)
  }
}
