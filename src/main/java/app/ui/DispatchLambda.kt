/*
 * Packs about thirty small callbacks into one function object, with kind choosing the branch and
 * first and second holding the captured values that each branch casts back. The branches paint
 * gradients and filled paths, place children during layout, keep text fields' watcher maps and
 * mute them while text is set from code, register items and return DisposeAction or NoDisposal
 * values, move scroll deltas, schedule and cancel handler tasks, add lazy-list intervals and send
 * payment analytics events. Branches share no state beyond the objects passed in, so each one
 * depends only on what its creator captured and on the input's runtime type.
 */
package app.ui

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import animation.ChildAnimation
import animation.CollectBlock
import animation.DisposeAction
import animation.NoDisposal
import animation.Tracked
import animation.TrackingHost
import animation.TransitionState
import bundle.ValueWriter
import app.util.Preconditions
import collections.ObjectVector
import com.lanviren.taxi.design.customviews.TextField
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.CountryTextInputLayout
import composables.ComposableBlock
import config.ConfigChange
import content.IntervalContent
import kotlinx.coroutines.CoroutineScope as JobScope
import kotlinx.coroutines.CoroutineStart as LaunchMode
import coroutines.Launcher
import countries.CountryOption
import geometry.PackedVectors
import gestures.Axis
import gestures.Delta
import gestures.PendingScroll
import gestures.ScrollConfig
import gestures.ScrollDispatcher
import gestures.SmoothScroller
import graphics.ColorValue
import graphics.FillBrush
import graphics.GradientBrush
import graphics.RoundedOutline
import graphics.ShapePath
import app.ui.textfield.BaseTextField as InputBinder
import inputs.SwitchableWatcher
import java.util.function.Consumer
import keys.KeyLambda
import layout.PlacedItem
import layout.Placement
import lazylayout.Interval
import lazylayout.ItemStore
import app.ui.widgets.CodeEditProperty as ListenerGate
import android.text.TextWatcher as TextListener
import lists.ListScope
import nodes.ContentScope
import painting.PaintScope
import paymentflow.AnalyticsRequests
import paymentflow.PaymentController
import paymentparams.MethodCreateParams
import paymentparams.PaymentConfirmParams
import paymentparams.SetupConfirmParams
import pending.PendingHolder
import requests.QueuedRequest
import requests.RequestQueue
import results.ConfirmResult
import rows.RowContent
import runtime.ObservedValue
import saveable.RestoreRegistry
import saveable.RestoreScope
import settings.SettingsPresenter
import sizing.OffsetNode
import storage.KeyedStore
import tasks.TaskRunnable
import textfield.FieldWatcher
import time.Durations
import timeouts.TimeoutTask
import timers.TimeoutHolder
import tokenconfig.TokenConfig
import tokens.TokenSession
import tokenstate.TokenEntry

/** One function object shared by several small callbacks; [kind] selects which one runs. */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Draws a horizontal gradient across the whole area, shifted by progress: the packed
            // area size keeps width in the high 32 bits and height in the low 32, and nothing is
            // drawn if either is zero or negative.
            0 -> {
                val pairs = first as Array<Pair<Number, ColorValue>>
                val progress = second as ObservedValue
                val scope = input as PaintScope
                if (!(Float.fromBits((scope.areaSize() shr 32).toInt()) <= 0.0f) &&
                    !(Float.fromBits((scope.areaSize() and 0xffffffffL).toInt()) <= 0.0f)
                ) {
                    val width = Float.fromBits((scope.areaSize() shr 32).toInt())
                    // With width 100 and progress 0.5, the gradient starts at x = -50 and ends at
                    // x = 350, so the band is four widths long and slides right as progress grows.
                    val startX = ((progress.value as Number).toFloat() - 1.0f) * width
                    val stops = pairs.copyOf()
                    // offsets packed as (x, 0)
                    val start = (startX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val end = ((width * 4.0f + startX).toRawBits().toLong() shl 32) or
                        (0.0f.toRawBits().toLong() and 0xffffffffL)
                    // Colors and stop positions are split out of the same pairs in the same order,
                    // so position i belongs to color i.
                    val colors = ArrayList<ColorValue>(stops.size)
                    for (stop in stops) {
                        colors.add(ColorValue(stop.second.packed))
                    }
                    val positions = ArrayList<Float>(stops.size)
                    for (stop in stops) {
                        positions.add(stop.first.toFloat())
                    }
                    PaintScope.fillRect(
                        scope,
                        GradientBrush(colors, positions, start, end),
                        0L,
                        scope.areaSize(),
                        0.0f,
                        null,
                        122
                    )
                }
                Unit
            }
            // Writes the value under KeyedStore.KEY into the writer before handing both to the
            // store; this branch returns null where the others return Unit or an object.
            1 -> {
                val store = first as KeyedStore
                val value = second as String
                val writer = input as ValueWriter
                writer.put(KeyedStore.KEY, value)
                store.write(writer, value)
                null
            }
            // Wraps the listener and records the wrapper in field.watchers, keyed by the listener,
            // so that kind 3 can find and mute it later.
            2 -> {
                val field = first as TextField
                val listener = second as TextListener
                val view: TextView = input as EditText
                val watcher = FieldWatcher(listener)
                field.watchers.put(listener, watcher)
                view.addTextChangedListener(watcher)
                Unit
            }
            3 -> {
                val field = first as TextField
                val value = second as String?
                val text = input as EditText
                val watchers = field.watchers
                // mute the watchers while the text is set from code
                for (entry in watchers.entries) {
                    (entry.value as FieldWatcher).enabled = false
                }
                // A non-null value replaces the whole current text in place, while null goes
                // through setText; in both cases the watchers stay muted until the loop below
                // turns them back on.
                if (value != null) {
                    text.text.replace(0, text.text.length, value)
                } else {
                    text.setText(value)
                }
                for (entry in watchers.entries) {
                    (entry.value as FieldWatcher).enabled = true
                }
                Unit
            }
            // Registers the item and marks the host attached, then returns a DisposeAction holding
            // the same host and item.
            4 -> {
                val host = first as TrackingHost
                val item = second as Tracked
                host.registry.register(item)
                host.attached.value = true
                DisposeAction(0, host, item)
            }
            // Starts collecting the transition in the given scope with
            // CoroutineStart.UNDISPATCHED, so by the coroutines library's rules the block runs at
            // once on the calling thread until its first suspension; the returned NoDisposal does
            // nothing here.
            5 -> {
                val scope = first as JobScope
                val transition = second as TransitionState
                Launcher.launch(scope, null, LaunchMode.UNDISPATCHED, CollectBlock(transition, null), 1)
                NoDisposal()
            }
            // The child is added to the parent's children before the DisposeAction holding both is
            // returned.
            6 -> {
                val parent = first as TransitionState
                val child = second as TransitionState
                parent.children.add(child)
                DisposeAction(1, parent, child)
            }
            // Adds nothing here; it only returns a DisposeAction holding the transition and the
            // child animation.
            7 -> {
                val transition = first as TransitionState
                val animation = second as ChildAnimation
                DisposeAction(2, transition, animation)
            }
            // The content is painted first, so the filled path is drawn on top of it.
            8 -> {
                val path = first as ShapePath
                val brush = second as FillBrush
                val scope = input as ContentScope
                scope.paintContent()
                PaintScope.fillPath(scope, path, brush, 0.0f, null, 60)
                Unit
            }
            // Works like kind 8 but fills the path taken from the rounded outline.
            9 -> {
                val outline = first as RoundedOutline
                val brush = second as FillBrush
                val scope = input as ContentScope
                scope.paintContent()
                PaintScope.fillPath(scope, outline.path, brush, 0.0f, null, 60)
                Unit
            }
            // Removes the captured request from its queue; the input is ignored.
            10 -> {
                val queue = first as RequestQueue
                val request = second as QueuedRequest
                queue.remove(request)
                Unit
            }
            // Inflates the layout's H1 resource with attachToRoot false, so the group only
            // supplies layout parameters and the returned view is not added to it; the cast needs
            // the root of that resource to be a TextView.
            11 -> {
                val context = first as Context
                val layout = second as CountryTextInputLayout
                val group = input as ViewGroup
                LayoutInflater.from(context).inflate(layout.H1, group, false) as TextView
            }
            // A chosen country stores its code and clears the error; a null country stores a null
            // code and shows the captured message as the error.
            12 -> {
                val layout = first as CountryTextInputLayout
                val message = second as String?
                val country = input as CountryOption?
                layout.selectedCountryCode = country?.code
                if (country != null) {
                    layout.error = null
                    layout.isErrorEnabled = false
                } else {
                    layout.error = message
                    layout.isErrorEnabled = true
                }
                Unit
            }
            // The input is the layout resource id, inflated against the captured group without
            // attaching it.
            13 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                inflater.inflate(input as Int, group, false)
            }
            // Drops the captured pending scroll from the holder's entries.
            14 -> {
                val holder = first as PendingHolder
                val scroll = second as PendingScroll
                (holder.entries as ObjectVector).remove(scroll)
                Unit
            }
            // Takes one component of the packed delta, choosing it by the config's orientation,
            // and dispatches that single value to the dispatcher.
            15 -> {
                val dispatcher = first as ScrollDispatcher
                val config = second as ScrollConfig
                val packed = (input as Delta).packed
                dispatcher.dispatch(
                    1,
                    if (config.orientation == Axis.Horizontal) PackedVectors.pick(1, packed) else PackedVectors.pick(2, packed)
                )
                Unit
            }
            // Hands the whole pending distance to onDelta in one step, unlike the frame-by-frame
            // easing in AnimationLambda; the field is zeroed before the callback runs, so the
            // callback already sees it cleared.
            16 -> {
                val scroller = first as SmoothScroller
                val onDelta = second as Function1<Any?, Any?>
                input as Long
                val pending = scroller.pendingDelta
                scroller.pendingDelta = 0.0f
                onDelta.invoke(pending)
                Unit
            }
            // Posts the refresh task on the session's handler after refreshDelay converted to
            // milliseconds, then stores the new token with that handler and calls refresh; the
            // task is posted before current is replaced.
            17 -> {
                val session = first as TokenSession
                val config = second as TokenConfig
                val token = input as String
                val delay = config.refreshDelay
                val handler = session.handler as Handler
                handler.postDelayed(TaskRunnable(session, 28), Durations.toMillis(delay))
                session.current = TokenEntry(token, handler)
                session.refresh()
                Unit
            }
            // The value reaches the consumer only while the gate is active and a consumer exists;
            // otherwise it is dropped.
            18 -> {
                val gate = first as ListenerGate
                val consumer = second as Consumer<Any?>?
                val value = input as String?
                if (gate.active && consumer != null) {
                    consumer.accept(value)
                }
                Unit
            }
            // Same muting sequence as kind 3, but for an InputBinder whose watchers are
            // SwitchableWatcher instances.
            19 -> {
                val binder = first as InputBinder
                val value = second as String?
                val text = input as EditText
                val watchers = binder.watchers
                // mute the watchers while the text is set from code
                for (entry in watchers.entries) {
                    (entry.value as SwitchableWatcher).enabled = false
                }
                if (value != null) {
                    text.text.replace(0, text.text.length, value)
                } else {
                    text.setText(value)
                }
                for (entry in watchers.entries) {
                    (entry.value as SwitchableWatcher).enabled = true
                }
                Unit
            }
            // Mirrors kind 2 with the captured values swapped: here first is the listener and
            // second the binder.
            20 -> {
                val listener = first as TextListener
                val binder = second as InputBinder
                val view: TextView = input as EditText
                val watcher = SwitchableWatcher(listener)
                binder.watchers.put(listener, watcher)
                view.addTextChangedListener(watcher)
                Unit
            }
            // A relative node is placed with placeRelative and any other with place; both offsets
            // are converted to pixels by the placement scope first.
            21 -> {
                val node = first as OffsetNode
                val placeable = second as PlacedItem
                val scope = input as Placement
                if (node.relative) {
                    Placement.placeRelative(scope, placeable, scope.toPixels(node.offsetX), scope.toPixels(node.offsetY))
                } else {
                    Placement.place(scope, placeable, scope.toPixels(node.offsetX), scope.toPixels(node.offsetY))
                }
                Unit
            }
            // Forwards the changed value straight to the presenter's view.
            22 -> {
                val presenter = first as SettingsPresenter
                val change = second as ConfigChange
                presenter.view.applyValue(change.value)
                Unit
            }
            // Adds the captured key to the store's key set and returns a DisposeAction holding the
            // store and that key.
            23 -> {
                val store = first as ItemStore
                store.keys.add(second)
                DisposeAction(5, store, second)
            }
            // Builds a new ItemStore from the registry, the restored map passed as input and the
            // captured scope.
            24 -> {
                val registry = first as RestoreRegistry
                val scope = second as RestoreScope
                val restored = input as Map<Any?, Any?>
                ItemStore(registry, restored, scope)
            }
            // Appends the list as one interval of the lazy list: keys come from KeyLambda and rows
            // from RowContent, both built over the same list.
            25 -> {
                val items = first as List<Any?>
                val callback = second as Function1<Any?, Any?>
                val listScope = input as ListScope
                val size = items.size
                val keyOf = KeyLambda(items, 13)
                val rowContent = RowContent(items, callback, items)
                val composable = ComposableBlock(2039820996, true, rowContent)
                val intervals = listScope.intervals
                val content = IntervalContent(11, keyOf, composable)
                if (size < 0) {
                    Preconditions.fail("size should be >=0")
                }
                // An empty list adds no interval. Otherwise the interval starts at nextStart,
                // which then moves past it: with nextStart 10 and 3 items, the interval covers 10
                // to 12 and nextStart becomes 13.
                if (size != 0) {
                    val interval = Interval(intervals.nextStart, size, content)
                    intervals.nextStart += size
                    (intervals.entries as ObjectVector).add(interval)
                }
                Unit
            }
            // Sends a SetupIntentConfirm event whose method code is null when the params carry no
            // method params, along with the source name taken from the result's intent.
            26 -> {
                val controller = first as PaymentController
                val params = second as SetupConfirmParams
                val result = input as ConfirmResult
                val requests = controller.requestFactory
                val methodParams = params.methodParams
                val code = methodParams?.code
                val source = controller.sourceName(result.intent)
                controller.track(
                    AnalyticsRequests.build(requests, PaymentAnalyticsEvent.SetupIntentConfirm, null, code, null, source, 26)
                )
                Unit
            }
            // Sends a PaymentMethodCreate event with the params' product usage and code; it needs
            // no input.
            27 -> {
                val controller = first as PaymentController
                val params = second as MethodCreateParams
                val requests = controller.requestFactory
                val code = params.code
                val productUsage = params.productUsage()
                controller.track(
                    AnalyticsRequests.build(requests, PaymentAnalyticsEvent.PaymentMethodCreate, productUsage, code, null, null, 56)
                )
                Unit
            }
            // The method code comes from the method params first and falls back to the source
            // params' type; with neither present the event is sent with a null code.
            28 -> {
                val params = first as PaymentConfirmParams
                val controller = second as PaymentController
                val result = input as ConfirmResult
                val methodParams = params.methodParams
                var code: String? = methodParams?.code
                if (code == null) {
                    val sourceParams = params.sourceParams
                    code = if (sourceParams != null) {
                        // known source types pass through, anything else is reported as "unknown"
                        when (sourceParams.type) {
                            "bancontact" -> "bancontact"
                            "alipay" -> "alipay"
                            "sofort" -> "sofort"
                            "three_d_secure" -> "three_d_secure"
                            "wechat" -> "wechat"
                            "eps" -> "eps"
                            "p24" -> "p24"
                            "card" -> "card"
                            "giropay" -> "giropay"
                            "ideal" -> "ideal"
                            "multibanco" -> "multibanco"
                            "sepa_debit" -> "sepa_debit"
                            else -> "unknown"
                        }
                    } else {
                        // Only reached when neither method params nor source params exist; a
                        // source whose type is not in the list above still reports "unknown"
                        // rather than null.
                        null
                    }
                }
                val requests = controller.requestFactory
                val source = controller.sourceName(result.intent)
                controller.track(
                    AnalyticsRequests.build(requests, PaymentAnalyticsEvent.PaymentIntentConfirm, null, code, null, source, 26)
                )
                Unit
            }
            else -> {
                // Every kind from 29 upward lands here: pending runs of the timeout task are
                // removed from the holder's handler.
                val holder = first as TimeoutHolder
                val task = second as TimeoutTask
                holder.handler.removeCallbacks(task)
                Unit
            }
        }
    }
}
