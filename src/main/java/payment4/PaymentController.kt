/*
 * Keeps constructor-dependent objects in untyped fields that each method casts to its own type, so
 * a method only works on an instance built by the matching constructor. In the payment role,
 * addPaymentAccount encrypts each card field through the encryptor in requestFactory and sends the
 * request through the service in scheduler, and loadAccounts reads the PaymentStore. In the
 * Firebase role, sendRequest first calls fillRequestBundle, which reads metadata, installations
 * and heart-beat providers from the fields. It then sends the bundle either through rpc.a or as a
 * messenger request, chosen by the version rpc reports. The application role wraps factories for
 * the executor, scheduler, session and preferences in co.m_2.
 */
package payment4

import android.content.Context
import app.storage.KeyValueStorage
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.samtaxisaudi.R

import f1.l0_2
import f1.p0_2

import fb.c0_2

import app.session.state.a1_2

import g50.d0_2

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService

import m90.f0_2

import x1.e1_2

import app.builtins.j1_2
import app.builtins.k1_2

import app.message.Identifier

import app.diagnostics.AppSession
import app.diagnostics.RequestContext
import reactive.EventStream

class PaymentController : a1_2 {
    /**
     * Holds the application context, the DriverApp, a we.g_2, what on.a_2.g returns for this
     * class, or the onDelta function, depending on the constructor.
     */
    @JvmField val context: Any?
    @JvmField val requestFactory: Any?
    @JvmField var fisClient: Any? = null
    /**
     * Holds the xv.b_2 storage, the PaymentStore, the foreground-activity stream, Firebase
     * metadata or a g1.m_2 made from this, depending on the constructor.
     */
    @JvmField val store: Any?
    @JvmField val executor: Any?
    @JvmField val scheduler: Any?
    /**
     * The app's session (app.diagnostics.AppSession, also its AppState), kept softly and made again
     * when dropped; only the application module has one.
     */
    @JvmField var sessionSupplier: Any? = null
    /**
     * The app's stored settings (a key-value store over the app's preferences file), kept
     * softly; only the application module has them.
     */
    @JvmField var preferencesSupplier: Any? = null

    /**
     * Stores the application context rather than the one passed in. Executor and scheduler come
     * from j1_2.f(context) and k1_2.a rather than from parameters, and each dependency goes
     * through c0_2.i before it is stored.
     */
    constructor(context: Context, requestFactory: wc.m_2, fisClient: wc.g_2) {
        val storage = xv.b_2(context)
        val service: ExecutorService = j1_2.f(context)
        val scheduledService: ScheduledExecutorService = k1_2.a
        this.context = context.applicationContext
        c0_2.i(requestFactory)
        this.requestFactory = requestFactory
        c0_2.i(fisClient)
        this.fisClient = fisClient
        this.store = storage
        c0_2.i(service)
        this.executor = service
        c0_2.i(scheduledService)
        this.scheduler = scheduledService
    }

    /**
     * Reads the Boolean held by scheduler, which the onDelta constructor creates from false.
     */
    override fun a(): Boolean {
        return (scheduler as e1_2<*>).value as Boolean
    }

    /**
     * Calls the onDelta function held in context with f and converts its numeric result to Float.
     */
    override fun d(f: Float): Float {
        return ((context as ky.g_2).invoke(f) as Number).toFloat()
    }

    override suspend fun e(priority: l0_2, block: Function2<Any?, Any?, Any?>) {
        f0_2.i(a9.c_2(this, priority, block, null, 10))
    }

    /**
     * Chains stages over the collection's items, each wrapped by h0.d_2.H. The stages are
     * ControllerFunction mode 5 with the y40.e_2 handlers, xo.e_2(12), xo.e_2(13), vv.b_2 with
     * card, and CardResultFunction mode 0; B() turns the last stage into the returned t40.u_2.
     */
    fun addPaymentAccounts(collection: Collection<*>, card: ClickHandler): t40.u_2<*> {
        val source = t40.n_2.o(collection)
        val accountMapper = ControllerFunction(this, 5)
        val onError: qc.w_2 = y40.e_2.d
        val onComplete: y40.b_2 = y40.e_2.c
        val tracked = h0.d_2.H(g50.s_2(source, accountMapper, onError, onComplete))
        val filtered = h0.d_2.H(g50.c_2(tracked, xo.e_2(12), 5))
        val mapped = h0.d_2.H(d0_2(filtered, xo.e_2(13), 3))
        val checked = h0.d_2.H(g50.c_2(mapped, vv.b_2(card, 21), 5))
        return h0.d_2.H(d0_2(checked, CardResultFunction(this, card, 0), 2)).B()
    }

    /**
     * Each card field is encrypted on its own with the public key key. The encryptor's own secret
     * key, encrypted with the same key, goes in encryptionKey. The JSON of the data is sent, and
     * the reply passes through TaskAdapter(12), the service's ServiceFunction mode 2 and
     * CardResultFunction mode 1.
     */
    fun addPaymentAccount(identifier: Identifier, key: String, card: ClickHandler): t40.u_2<*> {
        val data = app.message.CardAccountRequestData()
        data.cardNumber = encryptField(card.cardNumber, key)
        val month = card.expiryMonth
        // The month is always sent with two digits.
        data.expireMonth = encryptField(if (month < 10) "0$month" else month.toString(), key)
        data.expireYear = encryptField(card.expiryYear.toString(), key)
        data.cvv = encryptField(card.securityCode, key)
        data.holderName = encryptField(card.holderName, key)
        data.streetAddress = encryptField(card.address, key)
        data.city = encryptField(card.city, key)
        data.postalCode = encryptField(card.postalCode, key)
        val countryCode = card.countryCode
        // Upper-cased with the default locale before encryption; a null country code stays null
        // through encryptField.
        data.country = encryptField(countryCode?.uppercase(Locale.getDefault()), key)
        data.payerName = encryptField(card.region, key)
        data.phoneNumber = encryptField(card.phone, key)
        data.email = encryptField(card.email, key)
        data.identityNumber = encryptField(card.customerId, key)
        val encryptor = requestFactory as crypto.RsaEncryptor
        val encryptedNonce = encryptor.encryptWithPublicKey(encryptor.encodedSecretKey, key)
        val service = (scheduler as app.wire.ServiceHolder).service as app.dispatch4.PaymentAccountsService
        val request = app.api.AddPaymentAccountRequest(identifier)
        request.encryptionKey = encryptedNonce
        // A serialization failure becomes an error t40.u_2 and nothing is sent; CardResultFunction
        // below is still applied to that error value.
        val response: t40.u_2<*> = run {
            try {
                request.requestData = app.format.StringUtils.toJson(data).toByteArray()
            } catch (e: IOException) {
                return@run t40.u_2.d<Any?>(e)
            }
            val sent = service.bus.transport.sendForResult(request)
            val mapped = h0.d_2.I(h50.i_2(sent, app.wiring.TaskAdapter(12), 1))
            h0.d_2.I(h50.i_2(mapped, app.dispatch4.ServiceFunction(service.dualPayloadFactory, 2), 1))
        }
        return h0.d_2.I(h50.i_2(response, CardResultFunction(this, card, 1), 0))
    }

    /**
     * Encrypts only what StringUtils.clean leaves non-null; a value cleaned to null is returned as
     * null, so optional fields stay absent rather than encrypted.
     */
    fun encryptField(value: String?, key: String?): String? {
        val cleaned = app.format.StringUtils.clean(value)
        return if (cleaned != null) (requestFactory as crypto.RsaEncryptor).encryptWithPublicKey(cleaned, key) else cleaned
    }

    /**
     * Adds a payment account at the gateway once the previous one is deleted (a delete that did not
     * end OK fails the save with its result): the request's key, and the account data that [data]
     * makes with the public key kept for the gateway (its account info must have been loaded).
     */
    fun addPaymentAccount(gatewayId: Identifier, deleted: Any?, data: java.util.function.Function<String, Any>): Any {
        // Compared with !=, so a null result also fails here, and nothing is sent.
        if (deleted != app.api.ResultCode.OK) {
            return io.reactivex.rxjava3.core.Single.error<Any>(Throwable("Can't delete previous payment account with $deleted result"))
        }
        // Fails with an exception if fisClient holds no index yet or the index has no info for
        // gatewayId.
        val publicKey = ((fisClient as payment.cache.PaymentMethodIndex).methodsByKey[gatewayId] as app.api.PayGateAddPaymentAccountInfo).publicKey
        val encryptor = requestFactory as crypto.RsaEncryptor
        val request = app.api.ApiAddPaymentAccountRequest(gatewayId)
        request.encryptionKey = encryptor.encryptWithPublicKey(encryptor.getEncodedSecretKey(), publicKey)
        try {
            // data receives the public key so it can encrypt the account fields itself; the JSON
            // is encoded as UTF-8.
            request.requestData = app.format.StringUtils.toJson(data.apply(publicKey)).toByteArray(Charsets.UTF_8)
        } catch (e: IOException) {
            // Nothing is sent when the account data can't be written.
            return io.reactivex.rxjava3.core.Single.error<Any>(e)
        }
        val service = (scheduler as app.wire.TaggedDelegate).delegate as app.dispatch4.PaymentAccountsService
        // Unlike the card overload, this reads the service from a TaggedDelegate in scheduler and
        // maps the reply only with TaskAdapter(16).
        return service.bus.transport.sendForResult(request).map(app.wiring.TaskAdapter(16))
    }

    /**
     * Runs xs.a_2 mode 15 on task's result on the n6.d_2(0) executor; the returned task completes
     * with that continuation's outcome.
     */
    fun continueWithResponse(task: Task<Any?>): Task<*> {
        return task.continueWith(n6.d_2(0), xs.a_2(this, 15))
    }

    /**
     * An empty or missing deeplink_host gives an empty string; otherwise the host goes to j.n_2.f
     * between the https scheme and the /navigate? path, so the prefix ends ready for query
     * parameters.
     */
    fun deeplinkBaseUrl(): String {
        val host = (context as DriverApp).getString(R.string.deeplink_host)
        if (!host.isNullOrEmpty()) {
            return j.n_2.f("https://", host, "/navigate?")
        }
        return ""
    }

    /**
     * The gateways' add-account infos (null: every gateway), kept on the controller as its method
     * index (ResultHandler mode 2 takes each one in) and handed on.
     */
    fun loadAccounts(list: List<*>?): t40.h_2<*> {
        // doOnSuccess runs the side step and passes the store's result on unchanged before
        // t40.h_2.ofSource wraps it.
        return t40.h_2.ofSource((store as PaymentStore).findAll(list).doOnSuccess(ControllerFunction(this, 2)))
    }

    /**
     * The sender id fills both sender and subtype. Two Tasks.await calls block the calling thread,
     * so this must run off the main thread.
     */
    @Throws(ExecutionException::class, InterruptedException::class)
    fun fillRequestBundle(senderId: String, scope: String, bundle: Bundle) {
        bundle.putString("scope", scope)
        bundle.putString("sender", senderId)
        bundle.putString("subtype", senderId)
        val app = context as we.g_2
        app.a()
        bundle.putString("gmp_app_id", app.c.b)
        val metadata = store as com.google.firebase.messaging.p_2
        val gmsVersion = synchronized(metadata) {
            // The Play services version code is cached in metadata.b, where 0 means not yet read.
            // It is looked up under the metadata lock and stays 0 if the package isn't found, so
            // the lookup repeats next time.
            if (metadata.b == 0) {
                val info: PackageInfo? = metadata.d("com.google.android.gms")
                if (info != null) {
                    metadata.b = info.versionCode
                }
            }
            metadata.b
        }
        bundle.putString("gmsv", gmsVersion.toString())
        bundle.putString("osv", Build.VERSION.SDK_INT.toString())
        bundle.putString("app_ver", (store as com.google.firebase.messaging.p_2).b())
        val versionMetadata = store as com.google.firebase.messaging.p_2
        val versionName = synchronized(versionMetadata) {
            // The version name is likewise filled on first use by metadata.f() under the same kind
            // of lock.
            if (versionMetadata.d as String? == null) {
                versionMetadata.f()
            }
            versionMetadata.d as String?
        }
        bundle.putString("app_ver_name", versionName)
        val namedApp = context as we.g_2
        namedApp.a()
        val appName = namedApp.b
        var nameHash = "[HASH-ERROR]"
        try {
            // If SHA-1 is unavailable, the bundle gets the [HASH-ERROR] placeholder instead of the
            // hash.
            nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.toByteArray()), 11)
        } catch (e: NoSuchAlgorithmException) {
        }
        bundle.putString("firebase-app-name-hash", nameHash)
        // A failed or interrupted token fetch is logged and the bundle goes on without the auth
        // header; an empty token is left out the same way.
        try {
            val token = (Tasks.await((fisClient as ug.c_2).d()) as ug.a_2).a
            if (!TextUtils.isEmpty(token)) {
                bundle.putString("Goog-Firebase-Installations-Auth", token)
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty")
            }
        } catch (e: ExecutionException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
        } catch (e: InterruptedException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
        }
        // This fetch is not wrapped, so its ExecutionException or InterruptedException reaches the
        // caller, as the throws clause declares.
        bundle.putString("appid", Tasks.await((fisClient as ug.c_2).c()) as String?)
        bundle.putString("cliv", "fcm-25.0.1")
        // Heart-beat headers are added only when both providers return an object.
        val heartBeatInfo = (requestFactory as tg.b_2).get() as cg.g_2?
        val userAgent = (scheduler as tg.b_2).get() as nh.b_2?
        if (heartBeatInfo != null && userAgent != null) {
            val controller = heartBeatInfo as cg.d_2
            // Under the controller lock, storage.e decides whether a heart-beat is due now. If it
            // is, the string storage.b makes from the current time is recorded through storage.a
            // and the code is 3; otherwise it is 1.
            val code = synchronized(controller) {
                val now = System.currentTimeMillis()
                val storage = controller.a.get() as cg.j_2
                val shouldSend = synchronized(storage) {
                    storage.e(cg.j_2.b, now)
                }
                if (shouldSend) {
                    synchronized(storage) {
                        val dateString = storage.b(System.currentTimeMillis())
                        storage.a.a(av.j_2(1, storage, dateString))
                    }
                    3
                } else {
                    1
                }
            }
            // Code 1 adds nothing; code 3 adds the log type from x.o_2.m and the user-agent
            // string.
            if (code != 1) {
                bundle.putString("Firebase-Client-Log-Type", x.o_2.m(code).toString())
                bundle.putString("Firebase-Client", userAgent.a())
            }
        }
    }

    /**
     * Failures from fillRequestBundle become failed tasks. When rpc.c reports a version below
     * 12000000, the request goes through rpc.a, or fails with MISSING_INSTANCEID_SERVICE when l()
     * is 0; otherwise the messenger sends it.
     */
    fun sendRequest(senderId: String, scope: String, bundle: Bundle): Task<*> {
        try {
            fillRequestBundle(senderId, scope, bundle)
        } catch (e: InterruptedException) {
            return Tasks.forException<Any>(e)
        } catch (e: ExecutionException) {
            return Tasks.forException<Any>(e)
        }
        val rpc = executor as db.b_2
        val direct: db.h_2 = db.h_2.c
        val rpcMetadata: an.a_2 = rpc.c
        if (rpcMetadata.k() < 12000000) {
            if (rpcMetadata.l() != 0) {
                return rpc.a(bundle).continueWithTask(direct, jw.f_2(3, rpc, bundle, false))
            }
            return Tasks.forException<Any>(IOException("MISSING_INSTANCEID_SERVICE"))
        }
        val messenger = db.n_2.n(rpc.b)
        val requestId = synchronized(messenger) {
            // Post-increment under the messenger's lock: a counter at 4 gives this request id 4
            // and leaves 5 for the next one.
            messenger.a++
        }
        return messenger.o(db.m_2(requestId, 1, bundle, 1)).continueWith(direct, db.d_2.b)
    }

    /**
     * Payment role: store is the PaymentStore that loadAccounts reads, scheduler is the service
     * holder, and requestFactory is the encryptor. fisClient is not set here, so the gateway
     * overload of addPaymentAccount needs it filled first.
     */
    constructor(paymentStore: PaymentStore, api: bd.p_2, services: app.wire.ServiceHolder, encryptor: encryption.Encryptor) {
        this.context = on.a_2.g(PaymentController::class.java)
        this.store = paymentStore
        this.executor = api
        this.scheduler = services
        this.requestFactory = encryptor
    }

    /**
     * Application role: context and fisClient both hold the app, and store holds the
     * foreground-activity stream. Executor and scheduler wrap ks.u_2 in co.m_2 with the arguments
     * 0 and 1.
     */
    constructor(app: DriverApp, foregroundActivityObservable: t40.n_2<*>) {
        this.executor = co.m_2(ks.u_2(this, 0))
        this.scheduler = co.m_2(ks.u_2(this, 1))
        this.requestFactory = co.l(kk.o_2(6))
        this.context = app
        this.store = foregroundActivityObservable
        this.fisClient = app
        this.sessionSupplier = co.m_2 {
            AppSession(app, foregroundActivityObservable as EventStream<*>)
        }
        this.preferencesSupplier = co.m_2 {
            // Opens the preferences file named by the package name plus _preferences, in private
            // mode.
            KeyValueStorage(app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE))
        }
    }

    /**
     * Firebase role: the fields line up with fillRequestBundle's reads. Store holds the metadata,
     * executor an rpc client built from the app's context, scheduler the user-agent provider,
     * requestFactory the heart-beat provider and fisClient the installations.
     */
    constructor(
        app: we.g_2,
        metadata: com.google.firebase.messaging.p_2,
        userAgentProvider: tg.b_2,
        heartBeatProvider: tg.b_2,
        installations: ug.d_2
    ) {
        db.b_2.h
        app.a()
        val appContext: Context = app.a
        val rpc = db.b_2(appContext)
        this.context = app
        this.store = metadata
        this.executor = rpc
        this.scheduler = userAgentProvider
        this.requestFactory = heartBeatProvider
        this.fisClient = installations
    }

    /** The requests' context, made from the application module's app (ServiceLocator id 18). */
    fun create(): RequestContext {
        return RequestContext(context as DriverApp)
    }

    /**
     * Function role: context keeps onDelta for d, store wraps this in g1.m_2, and executor is a
     * new p0_2. Scheduler, requestFactory and fisClient each get their own x1.b_2.l(false), and a
     * reads the first of them.
     */
    constructor(onDelta: ky.g_2) {
        this.context = onDelta
        this.store = g1.m_2(this)
        this.executor = p0_2()
        val initial = false
        this.scheduler = x1.b_2.l(initial)
        this.requestFactory = x1.b_2.l(initial)
        this.fisClient = x1.b_2.l(initial)
    }
}
