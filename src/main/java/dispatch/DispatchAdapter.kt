/*
 * Bundles many unrelated callbacks and functions into one class. The kind set by the constructor
 * decides which branch of accept, e and toString runs, and target holds the object that branch
 * casts and works on. Constructors either take kind and target directly or fix both, for example
 * kind 8 for a validator or kind 25 for freshly built deserialization components. Most other
 * methods ignore kind and just cast target, so each method must be paired with a target of the
 * matching type or the cast throws. The loader continuation builds load options, binds a remote
 * loader module and picks one of three call shapes by the module's version.
 */
package dispatch

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import com.google.android.gms.common.api.internal.k
import com.google.android.gms.common.api.internal.l
import com.google.android.gms.common.api.internal.m_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanviren.taxi.driver.DriverApp
import java.util.HashMap
import kotlin.collections.i0_2
import annotations.AnnotationAndConstantLoader
import api.ApiClient
import api.RequestNotifier
import builtinsprotocol.BuiltInsSerialization
import caches.BoundedCache
import camera.CaptureSession
import camera.ZoomControl
import camerainfo.CameraInfo
import cameraoptions.RequestOptionsBuilder
import app.emulator.EmulatorCheck as EmulatorChecker
import deserialization.ClassDataFinder
import classifiers.ClassifierSettings
import deserialization.DeserializationComponents
import deserialization.DeserializationConfiguration
import descriptors.SourceElement
import descriptors.SourceFile
import emulator.EmulatorCheck
import errors.ErrorReporter
import evaluator.CustomEvaluator
import evaluator.EvaluatorLog
import evaluator.EvaluatorProxyHolder
import fontloading.FontLoader
import fontstate.FixedValue
import fontstate.FontLoadCallback
import descriptors.PackageFragmentProvider
import app.items.ItemConsumer
import java.util.function.Function as ItemFunction
import functions.TripleFunction
import futures.FutureResultCallback
import maps.RemoteProxy
import jvmbuiltins.JvmBuiltIns
import lazyvalues.LazyValues
import location.LocationUpdatesListener
import mappers.LocationMapper
import descriptors.ModuleDescriptor
import notfound.NotFoundClasses
import packages.PackageFragment
import platform.AdditionalPartsProvider
import platform.DeclarationFilter
import platform.PlatformDefaults
import fenrovik.PackageManagers
import app.callbacks.ClassNames
import remote.RemoteModule
import resolution.DefaultResolver
import rxsupport.ErrorHandlerHost
import safeparcel.ParcelWriter
import screens.Screen
import screens.ScreenController
import state.StateFactory
import state.StateOwner
import state.ValueHolder
import storage.StorageManager
import surfaces.SessionSurface
import tfliteloader.LoaderOptions
import tfliteloader.LoaderTask
import tfliteloader.LoggedHandle
import tfliteloader.ModuleLoader
import tfliteoptions.LoaderConfig
import tfliteservice.LoaderResult
import tfliteservice.LoaderService
import tfliteservice.LoaderServiceProxy
import tfliteservice.LoggerCreatorProxy
import tfliteservice.LoggerCreatorService
import typeattributes.TypeAttributeTranslators
import typechecking.KotlinTypeChecker
import validation.FieldValidator
import wrapping.ObjectBinder

class DispatchAdapter : ItemConsumer<Any?>, ZoomControl, FutureResultCallback<Void?>, ItemFunction<Any?, Any?>,
	CustomEvaluator, SourceElement, l<Any?>, SuccessContinuation<Void?, LoaderResult> {

	// Selects which of the merged behaviours this instance performs.
	val kind: Int
	/**
	 * Untyped payload that each method casts to the type it needs; it stays null when only kind is
	 * given, and JvmField exposes it as a plain field.
	 */
	@JvmField
	var target: Any? = null

	constructor(kind: Int) {
		this.kind = kind
	}

	constructor(target: Any?, kind: Int) {
		this.kind = kind
		this.target = target
	}

	/**
	 * The no-argument form uses kind 0 with a BoundedCache built with 50 as the target.
	 */
	constructor() {
		this.kind = 0
		this.target = BoundedCache(50)
	}

	constructor(validator: FieldValidator) {
		this.kind = 8
		this.target = validator
	}

	constructor(fragment: PackageFragment) {
		this.kind = 26
		this.target = fragment
	}

	constructor(task: LoaderTask, config: LoaderConfig) {
		// Kind 29 keeps only the task; the continuation later reads the context and the option
		// number from it.
		this.kind = 29
		this.target = task
	}

	constructor(
		storageManager: StorageManager,
		moduleDescriptor: ModuleDescriptor,
		classDataFinder: ClassDataFinder,
		annotationAndConstantLoader: AnnotationAndConstantLoader,
		packageFragmentProvider: PackageFragmentProvider,
		notFoundClasses: NotFoundClasses,
		kotlinTypeChecker: KotlinTypeChecker,
		typeAttributeTranslators: TypeAttributeTranslators
	) {
		this.kind = 25
		val errorReporter = ErrorReporter.DEFAULT
		val builtIns = moduleDescriptor.builtIns
		// When the module's built-ins are not JvmBuiltIns this is null, so both the parts provider
		// and the declaration filter fall back to the PlatformDefaults values.
		val jvmBuiltIns = if (builtIns is JvmBuiltIns) builtIns else null
		val classifierSettings = ClassifierSettings.DEFAULT
		val emptyCollection = i0_2.a
		val partsProvider: AdditionalPartsProvider =
			jvmBuiltIns?.getPlatformCustomizer() ?: PlatformDefaults.NO_ADDITIONAL_PARTS
		val declarationFilter: DeclarationFilter =
			jvmBuiltIns?.getPlatformCustomizer() ?: PlatformDefaults.NO_DECLARATION_FILTER
		val extensionRegistry = BuiltInsSerialization.EXTENSION_REGISTRY
		// The resolver gets the same empty collection that is passed to the components below, so
		// both see the same empty set.
		val resolver = DefaultResolver(storageManager, emptyCollection)
		val translators = typeAttributeTranslators.translators
		val fallbackConfiguration = DeserializationConfiguration.FALLBACK
		// Arguments are positional, so their order must follow the DeserializationComponents
		// constructor exactly.
		this.target = DeserializationComponents(
			storageManager, moduleDescriptor, classDataFinder, annotationAndConstantLoader,
			packageFragmentProvider, errorReporter, classifierSettings, emptyCollection, notFoundClasses,
			partsProvider, declarationFilter, extensionRegistry, kotlinTypeChecker, resolver, translators,
			fallbackConfiguration)
	}

	override fun onCaptureCompleted(x0: TotalCaptureResult) {}

	override fun accept(x0: Any?) {
		// Kind 1 expects a Boolean result with an emulator checker as target; every other kind
		// expects a Throwable with an ErrorHandlerHost as target.
		when (kind) {
			1 -> {
				val isEmulator = x0 as Boolean
				val logger = EmulatorCheck.log
				val checker = target as EmulatorChecker
				logger.debug("Emulator checker ${ClassNames.simpleNameOf(checker)} returned $isEmulator")
			}

			else -> {
				val error = x0 as Throwable
				val host = target as ErrorHandlerHost
				// A null error throws a NullPointerException with the message "error is null"
				// before the screen is touched.
				java.util.Objects.requireNonNull(
					error, "error is null")
				val screen = ((host.owner) as ScreenController).screen as Screen
				// The host's owner must be a ScreenController; the screen's progress value is set
				// to null when an error arrives.
				screen.progressState.setValue(null)
			}
		}
	}

	override fun apply(x0: Any?): Any? {
		val values = x0 as Array<*>
		// Only three-element arrays are unpacked, e.g. [a, b, c] calls apply(a, b, c), while a
		// two-element array throws with "Array of size 3 expected but got 2".
		if (3 != values.size) {
			throw IllegalArgumentException(
				"Array of size 3 expected but got ${values.size}")
		}
		return (target as TripleFunction).apply(values[0], values[1], values[2])
	}

	override fun getMaxZoom(): Float {
		// A missing characteristic returns 1.0 at once; a reported value below 1 is raised to 1,
		// so 0.5 becomes 1.0 while 4.0 is returned unchanged.
		var maxZoom: Float = (target as CameraInfo).get(
			CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float? ?: return 1.0f
		if (maxZoom < 1.0f) maxZoom = 1.0f
		return maxZoom
	}

	override fun getDefaultZoom(): Float {
		return 1.0f
	}

	override fun verifySourceFile() {
		SourceFile.NO_SOURCE_FILE
	}

	override fun onUpdate(x0: RequestOptionsBuilder) {}

	override fun e(x0: Any?) {
		// Kind 27 treats target as a LocationResult to screen; every other kind treats target as a
		// RequestNotifier whose held call is sent.
		when (kind) {
			27 -> {
				val listener = x0 as LocationUpdatesListener
				val locationResult = target as LocationResult
				val tracker = listener.tracker
				// Each location is mapped to a driver location, checked against remembered fake
				// coordinates and then published.
				for (location in locationResult.a as List<Location>) {
					val detector = tracker.fakeLocationDetector
					val driverLocation = LocationMapper.toDriverLocation(location)
					val seenLocations = detector.seenLocations as BoundedCache
					// Coordinates of readings already flagged fake are remembered as latitude and
					// longitude pairs in the detector's BoundedCache.
					if (driverLocation.fake) {
						seenLocations.add(driverLocation.latitude to driverLocation.longitude)
					} else {
						// A reading not flagged fake is still marked fake when its exact pair was
						// stored earlier, e.g. a fake fix at (1.0, 2.0) causes a later normal fix
						// at (1.0, 2.0) to be flagged and an analytics event to be logged.
						if (seenLocations.contains(driverLocation.latitude to driverLocation.longitude)) {
							driverLocation.fake = true
							val app = detector.app as DriverApp
							// Any failure while logging the analytics event is swallowed, so the
							// location is still published.
							try {
								val measurement =
									FirebaseAnalytics.getInstance(app).a
								measurement.c(h1_2(measurement, null,
									null,
									"Android_DEV_Masked_Fake_Location_Found",
									null, false, true))
							} catch (th: Throwable) {
							}
						}
					}
					// Every location is published, fake or not, with the fake flag already final.
					tracker.locationSink.publish(driverLocation)
				}
			}

			else -> {
				val listener = x0 as LocationUpdatesListener
				val request = (target as RequestNotifier).request
				// Clearing the pending flag and taking the held call happen together under the
				// request's lock; the send itself runs after the lock is released.
				val pendingCall = synchronized(request) {
					request.pending = false
					(request.holder as m_2).b as k?
				}
				// Nothing is sent when no call was held.
				if (pendingCall != null) (request.client as ApiClient).send(pendingCall, 2441)
			}
		}
	}

	override fun j() {}

	override fun evaluateCustom(x0: String, x1: HashMap<*, *>): Any? {
		return try {
			(target as EvaluatorProxyHolder).proxy.evaluate(x0, x1)
			null
		} catch (ex: RemoteException) {
			EvaluatorLog.error("Error calling customEvaluator proxy:" + ex.message)
			null
		}
	}

	override fun getActiveArraySize(): Rect {
		val activeArray = (target as CameraInfo).get(
			CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect
		return activeArray
	}

	fun checkTarget() {
		target as StateOwner
	}

	fun requestAndGet(): ValueHolder {
		val loader = FontLoader.get()
		// When the font loader reports state 1, a fixed true is returned and no callback is
		// registered.
		if (loader.getLoadState() == 1) {
			return FixedValue(true)
		}
		// Otherwise the caller gets a holder that starts at false, and a callback built from that
		// holder and this adapter is registered with the loader.
		val loaded = StateFactory.create(false)
		loader.registerCallback(FontLoadCallback(loaded, this))
		return loaded
	}

	override fun onFailure(x0: Throwable) {
		// Closes the failed session and every session listed before it in the repository, then
		// drops the failed one from the repository; with sessions [A, B, C] and B failing, A and B
		// are closed, B is removed and C is untouched.
		val session = target as CaptureSession
		synchronized(session.lock) {
			// Surfaces are released and the list set to null under the session lock, so a repeated
			// close finds null and releases nothing twice.
			if (session.surfaces != null) {
				for (surface in (session.surfaces) as List<SessionSurface>) {
					surface.release()
				}
				session.surfaces = null
			}
		}
		session.closeNotifier.notifyClosed()
		val repository = session.repository
		val sessionIterator = repository.getSessions().iterator()
		while (sessionIterator.hasNext()) {
			val other = sessionIterator.next() as CaptureSession
			if (other !== session) {
				synchronized(other.lock) {
					if (other.surfaces != null) {
						for (surface in (other.surfaces) as List<SessionSurface>) {
							surface.release()
						}
						other.surfaces = null
					}
				}
				other.closeNotifier.notifyClosed()
			} else break
		}
		// Removal is done under the repository's own lock, after all the closing work.
		synchronized(repository.lock) {
			repository.sessions.remove(session)
		}
	}

	override fun onSuccess(x0: Void?) {}

	override fun then(x0: Void?): Task<LoaderResult> {
		val loaderTask = target as LoaderTask
		val context = loaderTask.context
		val packageName = context.packageName
		var loggerCreator: LoggerCreatorService? = null
		var packageInfo: PackageInfo? = null
		try {
			// A missing package leaves packageInfo null, so versionName is also null in the
			// options.
			packageInfo = PackageManagers.of(context).getPackageInfo(128, packageName)
		} catch (ignored: PackageManager.NameNotFoundException) {
		}
		val versionName = packageInfo?.versionName
		var num: Int? = null
		// Maps the task option to the number stored in the options, e.g. option 0 gives null,
		// option 10 gives 15 and option 15 gives 9; any option outside 0 to 25 throws
		// NullPointerException.
		when (loaderTask.option) {
			0 -> num = null
			1 -> num = 0
			2 -> num = 1
			3 -> num = 2
			4 -> num = 3
			5 -> num = 4
			6 -> num = 5
			7 -> num = 6
			8 -> num = 7
			9 -> num = 8
			10 -> num = 15
			11 -> num = 14
			12 -> num = 16
			13 -> num = 18
			14 -> num = 22
			15 -> num = 9
			16 -> num = 10
			17 -> num = 11
			18 -> num = 12
			19 -> num = 13
			20 -> num = 17
			21 -> num = 19
			22 -> num = 20
			23 -> num = 21
			24 -> num = 23
			25 -> num = 24
			else -> throw NullPointerException()
		}
		val options: Parcelable = LoaderOptions(packageName, versionName, num)

		val loadTimeout = ModuleLoader.loadTimeout
		val module = ModuleLoader.load(context, loadTimeout)
		val loaderBinder =
			(module.module as RemoteModule).instantiate("com.google.android.gms.tflite.dynamite.TfLiteDynamiteLoaderImpl")
		// A null binder gives a null loader; otherwise a local LoaderService is used as is and any
		// other binder is wrapped in a LoaderServiceProxy.
		val loader: LoaderService? = if (loaderBinder == null) {
			null
		} else {
			val queryLocalInterface =
				loaderBinder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader")
			if (queryLocalInterface is LoaderService) queryLocalInterface else LoaderServiceProxy(
				loaderBinder,
				"com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader",
				2)
		}
		val version = module.version
		val result: Any?
		if (version >= 221902000) {
			val contextBinder = ObjectBinder(context)
			val proxy: RemoteProxy = loader as LoaderServiceProxy
			val data: Parcel = Parcel.obtain()
			data.writeInterfaceToken(proxy.descriptor)
			data.writeStrongBinder(contextBinder)
			data.writeInt(1)
			val headerStart = ParcelWriter.beginHeader(data, 20293)
			ParcelWriter.writeParcelable(data, 1, options, 0)
			ParcelWriter.writeFieldHeader(data, 2, 4)
			data.writeInt(0)
			ParcelWriter.writeFieldHeader(data, 3, 4)
			data.writeInt(0)
			ParcelWriter.finishHeader(data, headerStart)
			val reply = proxy.transact(data, 4)
			val wrapped = ObjectBinder.asInterface(reply.readStrongBinder())
			// The reply is recycled only after its binder has been read, and the binder is
			// unwrapped into the result object.
			reply.recycle()
			result = ObjectBinder.unwrap(wrapped)
		} else if (version >= 214812000) {
			val contextBinder = ObjectBinder(context)
			val proxy: RemoteProxy = loader as LoaderServiceProxy
			val data: Parcel = Parcel.obtain()
			data.writeInterfaceToken(proxy.descriptor)
			data.writeStrongBinder(contextBinder)
			data.writeInt(1)
			options.writeToParcel(data, 0)
			val reply = proxy.transact(data, 3)
			val wrapped = ObjectBinder.asInterface(reply.readStrongBinder())
			reply.recycle()
			result = ObjectBinder.unwrap(wrapped)
		} else {
			val contextBinder = ObjectBinder(context)
			val proxy: RemoteProxy = loader as LoaderServiceProxy
			val data: Parcel = Parcel.obtain()
			data.writeInterfaceToken(proxy.descriptor)
			data.writeStrongBinder(contextBinder)
			data.writeInt(1)
			options.writeToParcel(data, 0)
			val reply = proxy.transact(data, 2)
			val handle = reply.readLong()
			reply.recycle()
			val loggerBinder =
				(ModuleLoader.load(context, loadTimeout).module as RemoteModule)
					.instantiate("com.google.android.gms.tflite.dynamite.TfLiteLoggerCreator")
			if (loggerBinder != null) {
				val queryLocalInterface2 =
					loggerBinder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator")
				loggerCreator = if (queryLocalInterface2 is LoggerCreatorService) queryLocalInterface2 else LoggerCreatorProxy(
					loggerBinder,
					"com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator",
					2)
			}
			val loggerContextBinder = ObjectBinder(context)
			val loggerProxy: RemoteProxy = loggerCreator as LoggerCreatorProxy
			val loggerData: Parcel = Parcel.obtain()
			loggerData.writeInterfaceToken(loggerProxy.descriptor)
			loggerData.writeStrongBinder(loggerContextBinder)
			loggerData.writeInt(1)
			options.writeToParcel(loggerData, 0)
			val loggerReply = loggerProxy.transact(loggerData, 3)
			val wrappedLogger = ObjectBinder.asInterface(loggerReply.readStrongBinder())
			loggerReply.recycle()
			val logger = ObjectBinder.unwrap(wrappedLogger)
			// The result pairs the handle with the unwrapped logger.
			result = LoggedHandle(handle, logger)
		}
		// All remote calls have already run on this thread, so the task is returned already
		// complete.
		return Tasks.forResult(LoaderResult(result))
	}

	override fun toString(): String {
		return when (kind) {
			// Kind 26 prints the fragment followed by the keys of its lazily loaded parts map, so
			// calling toString forces that lazy value.
			26 -> {
				val fragment = target as PackageFragment
				"$fragment: ${(LazyValues.getValue(fragment.partsLazy, PackageFragment.delegatedProperties[0]) as Map<*, *>).keys}"
			}

			else -> {
				super.toString()
			}
		}
	}
}
