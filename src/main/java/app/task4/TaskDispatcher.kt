/*
 * Routes many unrelated callbacks through one class, where the target passed in and an integer
 * kind decide what each interface method does. accept and apply_2 switch on kind. The other
 * methods cast target to one fixed type without checking kind, so a dispatcher must only be
 * registered where its kind and target match. Some kinds feed each other: kind 11 builds a kind-12
 * dispatcher to map connection details, and kind 24 builds the same SimpleEntry shape (list key,
 * map value) that kind 23 reads. The longest path, d, turns a camera frame into NV21 bytes, then a
 * rotated bitmap, and then a frame offered to the controller's image channel.
 */
package app.task4

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.renderscript.RenderScript
import android.util.Log
import android.view.View
import com.google.android.gms.internal.measurement.b4_2
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ReadOnlyBufferException
import java.util.LinkedList
import java.util.Objects
import java.util.Optional
import java.util.function.Consumer

/**
 * target is untyped and each branch casts it, so a wrong target for the kind fails with
 * ClassCastException at call time, not at construction.
 */
class TaskDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
    w40.f_2<Any?>, w40.h_2<Any?, Any?>, g4.j_2<Any?>, g0.t0_2, tj.ItemBinder<Any?>, e0.b0_2,
    app.binding.Callback, w40.i_2<Any?>, (Long) -> Unit, ui.screen.BaseCoordinator.DialogActions.Handler {

    /**
     * Kind 2: the connection manager's next dial is [delayMs] away; the client keeps it (a listener
     * added later hears it too) and its listeners hear it as idle time.
     */
    override fun invoke(delayMs: Long) {
        (target as app.connection2.CommunicationClient).timestamp = delayMs
        for (listener in (target as app.connection2.CommunicationClient).listeners) {
            listener.onIdle(delayMs)
        }
    }

    /**
     * Fixes the kind at 22 and keeps only gateway as target, which apply_2 case 22 then casts back
     * to ApiPaymentGateway.
     */
    constructor(
        assembler: app.cardpayment.ResultAssembler?,
        gateway: app.api.ApiPaymentGateway?,
        otherGateway: app.api.ApiPaymentGateway?
    ) : this(
        gateway,
        22
    )

    /**
     * Any non-null value from reader.h() is passed to k on zslControl.e. An IllegalStateException
     * from either call is logged with its message and swallowed, so the caller carries on.
     */
    override fun c(reader: g0.u0_2) {
        val zslControl = target as bb.b_2
        try {
            reader.h()?.let {
                (zslControl.e as lg.d_2).k(it)
            }
        } catch (e: IllegalStateException) {
            b4_2.m(
                "ZslControlImpl",
                "Failed to acquire latest image IllegalStateException = ${e.message}"
            )
        }
    }

    /**
     * Only NV21 and YUV_420_888 are accepted. NV21 uses the first plane's bytes directly,
     * YUV_420_888 is repacked into NV21 order, and any other format throws
     * UnsupportedFormatException.
     */
    override fun d(image: e0.h1_2) {
        val height = image.i
        val width = image.f
        val controller: camera.CameraController = target as camera.CameraController
        val activity: Activity = controller.activity
        val view: View = controller.previewView

        val bitmap = (app.yuv.RenderScriptHolder.renderScriptFactory.invoke(activity) as RenderScript)
            .let { rs ->
                when (image.b.format) {
                    ImageFormat.NV21 -> {
                        // The remaining bytes of the first plane are copied from the buffer's
                        // current position, and buffer::get advances that position to the end.
                        val buffer = image.b.x()[0].a()
                        val nv21 = ByteArray(buffer.remaining()).also(buffer::get)

                        app.yuv.YuvFrame(width, height, nv21).toBitmap(rs)
                    }

                    ImageFormat.YUV_420_888 -> {
                        val yuvBytes = arrayOfNulls<ByteBuffer>(image.b.x().size).also {
                            for (i in it.indices) {
                                it[i] = image.b.x()[i].a()
                            }
                        }
                        val rowStrides = l20.ArrayUtils.mapToIntArray(image.b.x(), t7.PlaneGetter(6))
                        val pixelStrides = l20.ArrayUtils.mapToIntArray(image.b.x(), t7.PlaneGetter(7))
                        // The size is the full Y plane plus two quarter-size chroma planes: for
                        // 640x480 that is 307200 + 76800 * 2 = 460800 bytes.
                        val nv21 = ByteArray(width * height + width * height / 4 * 2)
                        // Planes 0, 1 and 2 are taken as Y, U and V in that order, and fewer than
                        // three planes fails with an index error.
                        val yBuffer = yuvBytes[0]!!
                        val uBuffer = yuvBytes[1]!!
                        val vBuffer = yuvBytes[2]!!
                        var rowStride = rowStrides[0]
                        // Y samples must sit one byte apart, and any other pixel stride throws
                        // before anything is copied.
                        if (pixelStrides[0] != 1) {
                            throw IllegalStateException("Check failed.")
                        }
                        var pos = 0
                        // With no row padding, the Y plane is copied in one bulk read, and pos
                        // then points at the start of the VU area.
                        if (rowStride == width) {
                            yBuffer[nv21, 0, width * height]
                            pos = width * height
                        } else {
                            // For padded rows, each pass reads width bytes at yPos and then jumps
                            // by rowStride, dropping the padding. For width 640 and rowStride 704,
                            // reads start at 0, 704, 1408 and so on until pos reaches width *
                            // height.
                            var yPos = 0
                            while (pos < width * height) {
                                yBuffer.position(yPos)
                                yBuffer.get(nv21, pos, width)
                                pos += width
                                yPos += rowStride
                            }
                        }

                        // Both chroma planes must share the V plane's row and pixel strides,
                        // because the fallback loop below indexes both with one offset.
                        rowStride = rowStrides[2]
                        val pixelStride = pixelStrides[2]

                        if (rowStride != rowStrides[1]) {
                            throw IllegalStateException("Check failed.")
                        }
                        if (pixelStride != pixelStrides[1]) {
                            throw IllegalStateException("Check failed.")
                        }

                        var copied = false
                        // The bulk shortcut is tried only for interleaved chroma (pixel stride 2)
                        // without row padding, and only when U's first byte already equals V's
                        // second, the pattern expected if both buffers view one VU array.
                        if (pixelStride == 2 && rowStride == width && uBuffer.get(0) == vBuffer.get(1)) {
                            // the V and U planes may overlap as in NV21, so vBuffer[1] may alias uBuffer[0]
                            val savePixel = vBuffer.get(1)
                            // inv() flips every bit, so the new byte always differs from
                            // savePixel. If uBuffer[0] then reads back this value, the two buffers
                            // share memory.
                            val changed = savePixel.toInt().inv().toByte()
                            try {
                                vBuffer.put(1, changed)
                                if (uBuffer.get(0) == changed) {
                                    vBuffer.put(1, savePixel)
                                    vBuffer.position(0)
                                    uBuffer.position(0)
                                    // The first V byte followed by the whole U buffer reproduces
                                    // the shared V U V U run in order, filling the chroma area in
                                    // two bulk reads.
                                    vBuffer[nv21, width * height, 1] // V first
                                    uBuffer[nv21, width * height + 1, uBuffer.remaining()]
                                    copied = true
                                }
                            } catch (e: ReadOnlyBufferException) {
                                // read-only planes are copied pixel by pixel below
                            }
                            // On no overlap, the original byte is put back before the fallback
                            // path runs.
                            if (!copied && !vBuffer.isReadOnly) {
                                vBuffer.put(1, savePixel)
                            }
                        }
                        if (!copied) {
                            // For each 2x2 pixel block, one V sample and one U sample are read at
                            // the same offset and written V first. With pixelStride 2 and
                            // rowStride 640, row 1 and column 3 read offset 3 * 2 + 640 = 646.
                            for (row in 0 until height / 2) {
                                for (col in 0 until width / 2) {
                                    val vuPos = col * pixelStride + row * rowStride
                                    nv21[pos++] = vBuffer[vuPos] // interleave as VU
                                    nv21[pos++] = uBuffer[vuPos]
                                }
                            }
                        }

                        app.yuv.YuvFrame(width, height, nv21).toBitmap(rs)
                    }

                    else -> throw app.format.UnsupportedFormatException(0)
                }
            }
            .let { bitmap ->
                image.e.b().toFloat().let { rotation ->
                    if (rotation != 0F) {
                        // The float from image.e.b() goes to postRotate, which takes degrees, and
                        // the final true asks for filtered sampling. A zero value keeps the
                        // converted bitmap as it is, with no copy.
                        Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            Matrix().apply { postRotate(rotation) },
                            true
                        )
                    } else {
                        bitmap
                    }
                }
            }

        // The image is closed only after its planes and the bitmap are built. The frame sent on
        // holds just the bitmap and the preview view's left, top, right and bottom edges.
        image.close()

        val mlKitFrame = camera.ImageFrame(
            bitmap,
            Rect(
                view.left,
                view.top,
                view.right,
                view.bottom
            )
        )
        val tag = camera.CameraAdapter.TAG
        try {
            // The result is checked by type, not value. A j_2 result logs the closed-channel
            // warning, and then either the k branch or the success line also fires, so it always
            // yields two log lines. A k result logs its cause when it is also a j_2, and the
            // no-analyzers line otherwise.
            val result: Any? = controller.imageChannel.n(mlKitFrame)
            if (result is o90.j_2) {
                Log.w(tag, "Attempted to send image to closed channel", result.a)
            }
            if (result is o90.k) {
                val cause = (result as? o90.j_2)?.a
                if (cause != null) {
                    Log.w(tag, "Failure when sending image to channel", cause)
                } else {
                    Log.v(tag, "No analyzers available to process image")
                }
            }
            if (result !is o90.k) {
                Log.v(tag, "Successfully sent image to be processed")
            }
        } catch (e: o90.o_2) {
            Log.w(tag, "Attempted to send image to closed channel")
        } catch (e: Throwable) {
            Log.e(tag, "Unable to send image to channel", e)
        }
    }

    /** Kind 8: the account controller (target) hears its screen's dialog result. */
    override fun onDialogResult(name: String?, button: presentation.ButtonSpec?, dialog: presentation.ItemListView?) {
        (target as app.account.ui.OutlineProvider).dispatchCommand(name, button, dialog)
    }

    override fun onChanged() {
        (target as app.binding.TimeLinePresenter).attached = false
    }

    @Throws(IOException::class)
    override fun accept(value: Any?) {
        // Any kind without its own branch falls into the last one, which casts target to EventBus
        // and value to Throwable.
        when (kind) {
            // Logs the error, then sends the strategy's event consumer a cancellation-error event
            // with no payload.
            0 -> {
                val strategy = target as FreeSpaceStrategy
                val error = value as Throwable
                (strategy.logger as logging.ErrorLogger).errorThrowable(error)
                (strategy.eventConsumer as Consumer<Any?>).accept(
                    app.screens.PaymentScreenEvent(
                        app.screens.OrderScreenAction.NOTIFY_CANCELLATION_ERROR,
                        null
                    )
                )
            }

            1 -> {
                val connection = target as app.connection2.ClientConnection
                val error = value as Throwable
                // The close call is skipped when the connection already reports closed.
                if (!connection.closed) connection.close()
            }

            7 -> {
                (target as app.account.ui.LocationListener).onActionEvent(value as util.pair.ActionEvent)
            }

            9 -> {
                val controller = target as app.account.ui.OnboardingController
                val disposable = value as u40.c_2
                controller.loadStarted = true
                controller.updateProgress(mi.ProgressState.SHOW_PROGRESS)
            }

            16 -> {
                val coordinator = target as ui.screen.BaseCoordinator
                val event = value as util.pair.ActionEvent
                // The event is wrapped with the coordinator and the number 2 in an ActionContext
                // and sent through the coordinator's own dispatcher.
                coordinator.dispatcher.dispatch(app.cardpayment.ActionContext(2, coordinator, event))
            }

            // An empty Optional is passed on to the consumer as null.
            17 -> {
                (target as app.dispatch.DispatchConsumer).accept((value as Optional<*>).orElse(null))
            }

            18 -> {
                val runnable = target as app.core3.PendingTaskRunnable
                val optional = value as Optional<*>
                runnable.run()
            }

            19 -> {
                val runnable = target as app.dispatch5.DispatchRunnable
                val tick = value as Long
                runnable.run()
            }

            else -> {
                val bus = target as payment4.EventBus
                val error = value as Throwable
                (bus.logger as logging.ErrorLogger).errorWith("Update status Failed.", error)
            }
        }
    }

    /**
     * Binds one card to a payment-method row: the icon comes from the card type, the title is set,
     * and the subtitle gets ERROR status when hasError is set and NORMAL otherwise.
     */
    override fun updateOverlay(item: Any?, holder: lattice.ItemViewHolder) {
        val bannerHolder = target as app.flow.BannerHolder
        val card = item as payment3.CardMethod
        val methodType = holder as payment3.PaymentMethodType
        val strings = bannerHolder.strings
        val view = methodType as app.ui.forms.PaymentMethodView
        val iconView = view.iconView

        val typeInitializer = bannerHolder.iconLoader
        val cardType = card.cardType
        val primaryFlag = card.primaryFlag
        val secondaryFlag = card.secondaryFlag
        app.icons.IconBinder.bindIcon(typeInitializer, app.card.CardIcons.iconKey(cardType), iconView)
        val badgeView = view.badgeView
        val titleView = view.titleView
        val text = card.title
        titleView.setLabel(text)

        val expanded = card.subtitle
        view.subtitleView.run {
            setLabel(expanded)
            setStatus(
                when {
                    card.hasError -> app.events.Status2.ERROR
                    else -> app.events.Status2.NORMAL
                }
            )
        }
        view.indicatorView.setVisible(card.showIndicator)
        // The container shows when any of the three flags is set, but the badge only shows for
        // primaryFlag or secondaryFlag. With only extraFlag set, the container is visible and the
        // badge is hidden.
        view.badgeContainer.setVisible(primaryFlag || card.extraFlag || secondaryFlag)
        if (secondaryFlag || primaryFlag) {
            badgeView.setVisible(true)
            // secondaryFlag is checked first, so a card with both flags shows the secondary label.
            badgeView.setLabel(
                when {
                    secondaryFlag -> strings.labels().secondaryLabel()
                    else -> strings.labels().primaryLabel()
                }
            )
        } else {
            badgeView.setVisible(false)
        }
    }

    /**
     * Follows the same pattern as accept: kind picks the target type, the value type and what is
     * returned, and unlisted kinds fall through to RemoteLoader.fetch.
     */
    override fun apply_2(value: Any?): Any? {
        val selector = kind
        val owner = target

        return when (selector) {
            3 -> {
                val handler = owner as app.ui.dispatch.MultiTypeHandler
                val event = value as app.rx.DismissEvent

                val queue = handler.queue as LinkedList<*>
                // requireNonNull throws NullPointerException for a missing queue before the
                // ResetTask is built.
                Objects.requireNonNull(queue)
                val task = app.messaging.ResetTask(queue, 21)
                h0.d_2.E(c50.g_2(task, 2))
            }

            // Pairs the incoming message with the snapshot's paymentMethod in a ClientMessage.
            10 -> {
                val snapshot = owner as app.overlay.PaymentSnapshot
                val message = value as connection.Message

                val hello = snapshot.paymentMethod
                data.tuple.ClientMessage(message, hello)
            }

            // An empty Optional gives a null hello, which is still handed to the callable, the
            // mapper and the BackgroundTask. The kind-12 mapper turns each ConnectionDetails from
            // the first step into a PaymentSnapshot carrying this hello.
            11 -> {
                val holder = owner as app.overlay.OverlayHolder
                val optional = value as Optional<*>
                val hello = optional.orElse(null) as net.ralmero.ClientHello?
                val callable = net.ralmero.pinning.OverlayCallable(1, holder, hello)
                val single = h0.d_2.G(e50.f_2(callable, 1))
                val mapper = TaskDispatcher(hello, 12)
                val mapped = h0.d_2.G(e50.n_2(single, mapper, 1))
                val task = crashlytics.BackgroundTask(hello, 14)
                mapped.s(h0.d_2.I(g50.r1_2(task, 2)))
            }

            12 -> {
                val hello = owner as net.ralmero.ClientHello?
                val details = value as connection.ConnectionDetails

                app.overlay.PaymentSnapshot(details, hello)
            }

            // A null or empty record list takes the first branch. Otherwise each record is cast by
            // the details' kind: ordinal 0 expects A answers, ordinal 1 expects AAAA answers, and
            // any other ordinal adds nothing. So the address list can come out empty even for a
            // non-empty input.
            20 -> {
                val details = owner as connection.ConnectionDetails
                val list = value as List<*>
                if (app.format.StringUtils.isNullOrEmpty(list)) {
                    h0.d_2.G(e50.j_2.a)
                } else {
                    val addresses = ArrayList<Any?>()
                    for (record in list) {
                        when (details.kind.ordinal) {
                            0 -> addresses.add((record as dns.answer.DnsAnswerA).ip)
                            1 -> addresses.add((record as dns.answer.DnsAnswerAaaa).ip)
                        }
                    }
                    t40.h_2.j(addresses)
                }
            }

            22 -> {
                val gateway = owner as app.api.ApiPaymentGateway?
                app.format.StringUtils.map((value as ui.request.ItemListRequest).items, app.ui6.PresenterFactory(13))
                val label = gateway!!.applePayMerchantId
                throw NullPointerException()
            }

            // limitAmount is null when the merchant has no walletSettings. The entry's key must be
            // a List and its value a Map, in the order kind 24 builds them.
            23 -> {
                val merchant = owner as app.api.UpdateBrandMerchant
                val entry = value as app.format.SimpleEntry<*, *>

                val limitAmount = merchant.walletSettings?.run {
                    topUpLimit
                }
                payment.merchant.MerchantGateways(
                    merchant.merchantId,
                    merchant.merchantName,
                    entry.key as List<*>,
                    entry.value as Map<*, *>,
                    limitAmount
                )
            }

            24 -> {
                val methods = owner as Map<*, *>
                val values = value as List<*>
                app.format.SimpleEntry(values, methods)
            }

            // An empty set takes the c50.k.a branch without touching snapshotStore. Otherwise the
            // set becomes an observable whose items pass through the transform of an
            // ActionDispatcher built from the store and 25, and requireNonNull throws first if the
            // store is null.
            26 -> {
                val state = owner as payment4.ActivityState
                val collection = value as HashSet<*>
                if (collection.isNotEmpty()) {
                    val snapshotStore = state.snapshotStore as app.pipeline2.SnapshotStore
                    val observable = t40.n_2.o(collection)
                    val store = snapshotStore.store
                    Objects.requireNonNull(store)
                    val dispatcher = app.dispatch6.ActionDispatcher(store, 25)
                    h0.d_2.E(g50.f0_2(observable, dispatcher::transform))
                } else {
                    h0.d_2.E(c50.k.a)
                }
            }

            27 -> {
                val holder = owner as app.dispatch4.MultiTypeHolder
                val response = value as app.api.DeleteProfileResponse

                // On success, the session store feeds two SessionAction steps (0 and 1) into
                // createObservable. An e50.t_2 result is unwrapped through its a field, and any
                // other result is wrapped in e50.f_2. On failure, the response's reason goes to
                // t40.h_2.j.
                if (response.success) {
                    run {
                        // The chain of casts requires secondary to be a TaggedDelegate whose
                        // delegate is a LogoutConsumer, and anything else throws
                        // ClassCastException.
                        val manager =
                            ((holder.secondary as app.wire.TaggedDelegate).delegate as app.session3.LogoutConsumer).service
                        val sessionStore = manager.authSession
                        Objects.requireNonNull(sessionStore)
                        manager.createObservable(
                            app.session3.SessionAction(sessionStore, 0),
                            app.session3.SessionAction(sessionStore, 1)
                        )
                    }.let { completable ->
                        if (completable is e50.t_2) h0.d_2.G(e50.r_2(completable.a))
                        else h0.d_2.G(e50.f_2(completable, 4))
                    }
                } else {
                    t40.h_2.j(response.reason)
                }
            }

            // Both this case and the default take an Identifier: kind 28 loads it through
            // ModelHolder, and every other kind fetches it through RemoteLoader.
            28 -> (owner as app.pipeline2.ModelHolder).load(value as app.message.Identifier)

            else -> (owner as app.pipeline2.RemoteLoader).fetch(value as app.message.Identifier)
        }
    }

    /**
     * Passes a task built from the target and the completer to execute on the target's c, then
     * returns the fixed label string as the result.
     */
    override fun j(completer: g4.i_2<Any?>): Any {
        val camera = target as x.g_2
        camera.c.execute(u0.s_2(4, camera, completer))
        return "updateSessionConfigAsync"
    }

    /**
     * Example: if a header is required but missing while a placeholder is required and present,
     * the result is true. If no placeholder is required, one missing required section makes it
     * false.
     */
    override fun test(value: Any?): Boolean {
        val sections = target as payment4.SectionSet
        val requirements = value as app.api.SectionRequirements
        // True when every required section is present, or when a placeholder is needed and
        // present (it stands in for the missing ones), because || binds looser than the && chain.
        return (!requirements.needsHeader || sections.header != null) &&
            (!requirements.needsBody || sections.body != null) &&
            (!requirements.needsFooter || sections.footer != null) &&
            (!requirements.needsToolbar || sections.toolbar != null) &&
            (!requirements.needsAction || sections.action != null) &&
            (!requirements.needsBadge || sections.badge != null) &&
            (!requirements.needsBanner || sections.banner != null) ||
            requirements.needsPlaceholder && sections.placeholder != null
    }
}
