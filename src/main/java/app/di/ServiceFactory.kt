/*
 * Builds one object per get() call, chosen by providerIndex, from whatever the delegate provider
 * yields. Most indices cast the delegate's value to one type and pass it to a constructor. Others
 * read a member from it, and index 20 passes the value through unchanged. The delegate is only
 * read when get() runs, so a wrong pairing of index and delegate only shows up then, as a cast
 * failure. Every index except 20 dereferences the delegate with !!, so a null delegate throws
 * NullPointerException there.
 */
package app.di

import android.content.Context
import app.dispatch4.RequestEventHub
import e00.RouteRepository
import app.store.ValueHolder as DnsSourceStore
import app.store.PrefsStore
import fi.NullChecks
import dns.source.DnsSource
import app.gateway.MessageRouter
import lg.HttpRequest
import app.session3.LocationProcessor
import inject.Provider
import providers.Provider2
import o10.PackageNameHolder
import rw.RouteSource
import ui.PreferenceStore as ActionHolder
import app.driver.DriverSessionController
import storage.KeyValueStore as ActionSource
import app.message.RecyclerItemHolder

class ServiceFactory(
    @JvmField var delegate: Provider2? = null,
    @JvmField val providerIndex: Int = 20
) : Provider2 {

    /**
     * The module argument is ignored; only the delegate and index are kept. The delegate is any of
     * the app's providers (the components hand in cached providers as well as inject ones).
     */
    constructor(module: Any?, delegate: Provider2, providerIndex: Int) : this(delegate, providerIndex)

    // Builds the instance bound to providerIndex from the delegate's value.
    override fun get(): Any? {
        // Indices 0–11 all wrap a RecyclerItemHolder, while 15, 16, 21 and any index outside 0–28
        // return the handler registry. Indices 17 and 22 behave identically, as do 12 and 19,
        // which both take a MessageRouter but build different types.
        return when (providerIndex) {
            0 -> {
                // The nullable cast lets a null holder reach the factory constructor, but a value
                // of another type throws ClassCastException.
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                ShortPayloadFragmentFactory(baseFunc)
            }
            1 -> {
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                NoPayloadFragmentFactory(baseFunc)
            }
            2 -> {
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                DualPayloadFragmentFactory(baseFunc)
            }
            3 -> {
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                SimpleFragmentFactory(baseFunc)
            }
            4 -> {
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                PairPayloadFragmentFactory(baseFunc)
            }
            5 -> {
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                ClassicFragmentFactory(baseFunc)
            }
            6 -> {
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                FourFieldFragmentFactory(baseFunc)
            }
            7 -> {
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                FourFieldPayloadFragmentFactory(baseFunc)
            }
            8 -> {
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                AltFourFieldFragmentFactory(baseFunc)
            }
            9 -> {
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                FiveFieldFragmentFactory(baseFunc)
            }
            10 -> {
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                SingleFieldFragmentFactory(baseFunc)
            }
            11 -> {
                val baseFunc = delegate!!.get() as RecyclerItemHolder?
                NoFieldFragmentFactory(baseFunc)
            }
            12 -> {
                val baseFunc = delegate!!.get() as MessageRouter?
                RequestEventHub(baseFunc)
            }
            13 -> {
                val baseFunc = delegate!!.get() as DnsSource?
                DnsSourceStore(baseFunc)
            }
            14 -> {
                val baseFunc = delegate!!.get() as ActionHolder?
                PrefsStore(baseFunc)
            }
            15 -> {
                (delegate!!.get() as DriverSessionController).getHandlerRegistry()
            }
            16 -> {
                (delegate!!.get() as DriverSessionController).getHandlerRegistry()
            }
            17 -> {
                // The null check throws here if the processor has no map engine yet, instead of
                // handing null to the caller.
                val mapEngine = (delegate!!.get() as LocationProcessor).mapEngine
                NullChecks.checkNotNull(mapEngine)
                mapEngine
            }
            18 -> {
                val baseFunc = delegate!!.get() as RouteSource?
                RouteRepository(baseFunc)
            }
            19 -> {
                val baseFunc = delegate!!.get() as MessageRouter?
                HttpRequest(baseFunc)
            }
            20 -> {
                // The default index 20 acts as a pass-through; a missing delegate fails with
                // IllegalStateException instead of the NullPointerException that the other
                // branches raise.
                val func = delegate ?: throw IllegalStateException()
                func.get()
            }
            21 -> {
                (delegate!!.get() as DriverSessionController).getHandlerRegistry()
            }
            22 -> {
                val mapEngine = (delegate!!.get() as LocationProcessor).mapEngine
                NullChecks.checkNotNull(mapEngine)
                mapEngine
            }
            23 -> {
                val baseFunc = delegate!!.get() as ActionSource?
                ActionHolder(baseFunc)
            }
            24 -> {
                // Only the Function1 shape is checked at runtime; the argument and result types
                // are unchecked.
                val baseFunc = delegate!!.get() as Function1<*, *>?
                v10.b_2(baseFunc)
            }
            25 -> {
                val baseFunc = delegate!!.get() as Function1<*, *>?
                v10.g_2(baseFunc)
            }
            26 -> {
                // The cast is non-null, so a null context throws here; only its package name is
                // kept.
                val baseFunc = delegate!!.get() as Context
                PackageNameHolder(baseFunc.packageName)
            }
            27 -> {
                val baseFunc = delegate!!.get() as Context
                com.bumptech.glide.f_2.z(baseFunc)
            }
            28 -> {
                // The delegate's value is the fallback handler. Because the result is cast to
                // v10.d_2 below, the fallback must also be a v10.d_2.
                val baseFunc = delegate!!.get() as v10.g_2
                // Falls back to the unsupported handler when the WeChat Pay handler cannot be created.
                val handler = try {
                    // The handler is found by reflection and built with its no-argument
                    // constructor. If the class is absent or construction fails, the Throwable is
                    // caught instead of crashing.
                    Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler").getConstructor().newInstance() as v10.d_2
                } catch (e: Throwable) {
                    baseFunc
                } as v10.d_2
                NullChecks.checkNotNull(handler)
                handler
            }
            else -> (delegate!!.get() as DriverSessionController).getHandlerRegistry()
        }
    }
}
