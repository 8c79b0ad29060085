/*
 * Bundles many two-argument callbacks into one Function2, where the integer kind fixed at
 * construction picks the branch that invoke runs. Each branch casts the captured object and both
 * arguments to the types it expects, so pairing a kind with the wrong objects throws
 * ClassCastException. The branches cover composer-driven rendering with change flags, bottom inset
 * padding, Play Services availability dialogs, coroutine launches on view-model, lifecycle and
 * session scopes, saveable-list checks, snapshot change notifications, collator ordering of
 * countries, and a flow emission context check. Kinds 8 and 15 and the fallback all take a changed
 * set plus a SnapshotSet.
 */
package app.lambdas

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.channels.SetNotifier
import app.collection.MutableObjectSet
import app.compose.ComposableLambdas
import app.compose.ComposeLog
import composition.ModelWrapper as Composer
import app.compose.Composition
import app.disposables.Disposable
import app.compose.EmptyComposerMarker
import app.compose.Recomposer
import app.compose.RecomposerState
import app.compose.StateObserver
import app.core3.AvailabilityStatus
import app.core3.PlayServicesStatus
import app.country.Country
import app.coroutine.SuspendLambdaDispatcher
import app.coroutine.SuspendTask
import kotlinx.coroutines.CancellableContinuation
import app.coroutines.ChildHandleMap
import kotlinx.coroutines.Job as JobElement
import app.coroutines.JobKey
import app.coroutines.JobReference
import coroutines.Launcher as StateUtils
import app.coroutines.scopes.ChildJob
import app.dialog2.ActionDialog
import app.dispatch4.ExitAction
import app.effects.SnapshotObserver
import app.events2.ChangeDispatcher
import app.events2.FlaggedState
import app.events2.SnapshotSet
import availability.ApiAvailabilityHolder
import app.gms.AvailabilityFlags
import app.gms.ConsentData
import app.launch.GooglePlayServicesDismissListener
import app.launch.PlayServicesLauncher
import app.layout.DurationCalculator
import app.observation.ObjectSetWrapper
import app.observation.ObservationRegistry
import app.overlay.OverlayRenderer
import app.parcel.creators.CardViewModel
import app.payments.util.CommonUtils
import app.saveable.SaverScope
import app.session.state.RangeSliderUpdater
import app.session.state.SessionViewModel
import app.status.DataSnapshot
import app.task.DispatchTask
import app.transforms.ListTransform
import app.ui2.ViewInsets
import app.units.TimeUnitSpec
import app.units.TimeValue
import app.units.TimedInput
import com.lanviren.taxi.android.presentation.view.listpage.ListPageActivity
import com.lanviren.taxi.driver.view.DriverScreenOverlayActivity
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import flow.bridge.FlowCollectorContext
import presentation.ButtonSpec
import presentation.ButtonStyle
import ui.ListPageCallbackHandler
import java.text.Collator
import kotlin.coroutines.CoroutineContext

// Several two-argument callbacks share this class; kind selects which body runs.
class ResultCallback(@JvmField val captured: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Ignores i and always builds kind 0, the branch that renders a ContentRenderer.
     */
    constructor(renderer: ContentRenderer, i: Int) : this(renderer as Any?, 0)

    /**
     * Most kinds return Unit. Kind 6 returns true, kind 7 a list or null, kind 9 a TimeValue, and
     * kinds 11 and 13 an Int.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? = when (kind) {
        0 -> {
            val renderer = captured as ContentRenderer
            val composer = arg0 as Composer
            (arg1 as Int).javaClass
            // The incoming Int is only cast, never used. The renderer always gets
            // updateChangedFlags(1) as its flags.
            renderer.render(ComposableLambdas.updateChangedFlags(1), composer)
            Unit
        }

        1 -> {
            val viewInsets = captured as ViewInsets
            val view = arg0 as View
            // The new bottom padding is the stored bottom in viewInsets plus the bottom of the
            // insets read here. For example, a stored 16 with a 48 inset gives 64. Left, top and
            // right padding keep their current values.
            val insets = ((arg1 as WindowInsetsCompat).getInsets(655)).also {
                val bottomPadding = viewInsets.bottom + it.bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding)
            }
            // Queues follow-up work on the view's message queue, so it runs after this callback
            // returns. It gets the view, the stored insets and the Insets just read.
            view.post(androidx.fragment.app.e_2(view, viewInsets, insets))
            Unit
        }

        2 -> run {
            val launcher = captured as PlayServicesLauncher
            val activity: DriverLauncherActivity = launcher.activity
            val availability = arg0 as AvailabilityStatus
            val status = arg1 as PlayServicesStatus

            // Only these three availability values trigger any action.
            when (availability) {
                AvailabilityStatus.AVAILABLE -> {
                    // The flag is set before checkAndLaunch runs, so that call sees the launch as
                    // allowed.
                    launcher.launchAllowed = true
                    launcher.checkAndLaunch()
                }

                AvailabilityStatus.ERROR_USER_RESOLVABLE -> {
                    activity.dismissPending()
                    // The !! throws if no error dialog is returned. The dialog and its dismiss
                    // listener are always set up, but the dialog is stored and shown only when
                    // activity.currentDialog is null, so an already tracked dialog is never
                    // replaced.
                    ApiAvailabilityHolder.availability.getErrorDialog(activity, status.statusCode, 1024, null)!!.apply {
                        setOnDismissListener(GooglePlayServicesDismissListener(launcher))
                        if (activity.currentDialog == null) {
                            activity.currentDialog = this
                            show()
                        }
                    }
                }

                AvailabilityStatus.ERROR -> {
                    val flagData = AvailabilityFlags.initialized
                    // The status code is turned into text, which is inserted into the message
                    // resource below.
                    val errorString = ConsentData.getErrorString(status.statusCode)
                    val exitButton = ButtonSpec(
                        activity.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.General_Button_Exit),
                        ButtonStyle.SECONDARY
                    )
                    // The dialog carries a single exit button, and its ExitAction wraps the
                    // launcher.
                    ActionDialog(activity, activity, ExitAction(launcher, 16)).apply {
                        setTitle(activity.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Launcher_NoGooglePlayServices_Title))
                        setMessage(
                            activity.getString(
                                com.lanviren.taxi.driver.samtaxisaudi.R.string.Launcher_NoGooglePlayServices_Message,
                                *arrayOf(errorString)
                            )
                        )
                        setButtons(listOf(exitButton))
                        show()
                    }
                }
            }
            Unit
        }

        3 -> run {
            val data = captured as String
            val owner = arg0 as LifecycleOwner
            val viewModel = arg1 as CardViewModel

            // lastText is assigned before the launch, so it already holds the captured text when
            // the task is started.
            with(viewModel) {
                lastText = data
                StateUtils.launch(viewModelScope, context, null, SuspendTask(this, 13), 2)
            }
            Unit
        }

        4 -> {
            val widget = captured as CardMultilineWidget
            val owner = arg0 as LifecycleOwner
            val viewModel = arg1 as CardViewModel

            with(viewModel) {
                // A task is relaunched only when A0 is non-null and differs from lastText.
                // Repeated calls with unchanged text therefore start no new task, and lastText is
                // refreshed only in that case.
                val state = widget.A0
                if (state != null && lastText != state) {
                    lastText = widget.A0
                    StateUtils.launch(viewModelScope, context, null, SuspendTask(this, 13), 2)
                }
            }
            // Whether or not the text task ran, a second coroutine always starts on the owner's
            // lifecycleScope with the view model's stateFlow and the widget.
            val flow = viewModel.stateFlow
            StateUtils.launch(owner.lifecycleScope, null, null, SuspendLambdaDispatcher(owner, flow, null, widget), 3)
            Unit
        }

        5 -> {
            val widget = captured as CardNumberEditText
            val owner = arg0 as LifecycleOwner
            val viewModel = arg1 as CardViewModel

            // Kind 5 does the same stateFlow launch as kind 4, but without syncing lastText first.
            val flow = viewModel.stateFlow
            StateUtils.launch(owner.lifecycleScope, null, null, SuspendLambdaDispatcher(owner, flow, null, widget), 3)
            Unit
        }

        6 -> {
            val viewModel = captured as SessionViewModel
            val start = arg0 as Float
            val end = arg1 as Float

            // The start and end floats go to RangeSliderUpdater on the session scope. The callback
            // returns true whatever the launch does.
            StateUtils.launch(viewModel.sessionScope(), null, null, RangeSliderUpdater(viewModel, start, end, null), 3)
            true
        }

        7 -> with(captured as ListTransform) {
            val instance = arg0 as SaverScope
            // Each non-null item is checked against the scope's saver, but only when a saver is
            // set. The first item it rejects throws with its index, for example "item at index 2
            // can't be saved". Null items and a null saver skip the check.
            val items = this.invoke(instance, arg1) as List<*>
            val size = items.size
            for (i in 0 until size) {
                val obj = items[i]
                if (obj != null) {
                    val saver = instance.saver
                    if (saver != null && !saver.canSave(obj)) {
                        throw IllegalArgumentException("item at index $i can't be saved: $obj")
                    }
                }
            }

            // An empty result becomes null. Otherwise a new ArrayList copy is returned.
            if (items.isNotEmpty()) ArrayList(items) else null
        }

        8 -> run {
            val dispatcher = captured as ChangeDispatcher
            val set = arg0 as Set<*>
            arg1 as SnapshotSet
            // pending holds null, one set, or a list of sets. Merging the new set S works like
            // this: null becomes S, a set A becomes [A, S], and a list [A, B] becomes [A, B, S].
            val pending = dispatcher.pending
            while (true) {
                val old = pending.get()
                val updated: Collection<*> = when (old) {
                    null -> set
                    is Set<*> -> listOf(old, set)
                    is List<*> -> old + listOf(set)
                    else -> ComposeLog.reportError("Unexpected notification")
                }
                // The compare-and-set repeats only while pending still holds old. If another
                // thread replaced it, the outer loop rereads it and rebuilds updated, so no set is
                // lost.
                do {
                    if (pending.compareAndSet(old, updated)) {
                        // A DispatchTask is sent through onEvent only when drainNotifications
                        // returns true. Either way the callback returns after one successful swap.
                        if (dispatcher.drainNotifications()) {
                            dispatcher.onEvent.invoke(DispatchTask(dispatcher, 2))
                        }
                        return@run Unit
                    }
                } while (pending.get() === old)
            }
        }

        9 -> with(captured as DurationCalculator) {
            val size = arg0 as TimeUnitSpec
            val input = arg1 as TimedInput
            // Calculates from a start of 0 with the spec's value and the input, then wraps the raw
            // result in a TimeValue.
            val timeValue = calculate(0L, size.value, input)

            TimeValue(timeValue)
        }

        10 -> {
            val activity = captured as DriverScreenOverlayActivity
            val composer = arg0 as Composer
            val flags = arg1 as Int

            // The two values passed to shouldExecute come from the flags. Flags 2 give 0 and
            // false, and flags 3 give 1 and true. When shouldExecute says no, the whole group is
            // skipped and nothing renders.
            if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                OverlayRenderer.render(activity.overlayShowButton, activity.overlayAllowButton, activity.overlayTitle, activity.bubbleController, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        11 -> {
            // Orders countries by name using the captured collator, so the order follows the
            // collator's rules rather than raw character codes. The result is negative, zero or
            // positive.
            val left = arg0 as Country
            val right = arg1 as Country
            (captured as Collator).compare(left.name, right.name)
        }

        12 -> run {
            val activity = captured as ListPageActivity
            val composer = arg0 as Composer
            val flags = arg1 as Int

            if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                // A null page state emits an empty replace group. The two branches use distinct
                // group keys, so the composer keeps their contents apart.
                val state = activity.pageState.value as DataSnapshot?
                if (state == null) {
                    composer.startReplaceGroup(871356394)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(871356395)
                    // The handler is rebuilt only when the activity instance has changed or
                    // nothing has been remembered yet. Recompositions with the same activity reuse
                    // the stored callback.
                    val changed = composer.changedInstance(activity)
                    var inner = composer.rememberedValue()
                    if (changed || inner === EmptyComposerMarker.empty) {
                        inner = ListPageCallbackHandler(activity, 1)
                        composer.updateRememberedValue(inner)
                    }

                    CommonUtils.ComposeStateContent(state, inner as Function1<*, *>, composer, 0)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        13 -> run {
            val collector = captured as FlowCollectorContext

            val v1 = arg0 as Int
            val v2 = arg1 as CoroutineContext.Element

            // Handles one element of the emitting context, with v1 as the running count. An
            // element found in the collector's context adds one. A non-job element that is not the
            // identical instance returns Integer.MIN_VALUE instead of a count.
            val key = v2.key
            val otherElement = collector.context[key]
            // For the job key, the emitting job is walked up through ChildJob parents until it
            // reaches the collector's job or a job that is not a ChildJob. If a ChildJob has no
            // parent handle, the walk ends at null. If the job reached is not the collector's job,
            // check throws IllegalStateException.
            if (key === JobKey.key) {
                val otherJob = otherElement as JobElement?
                var thisJob = v2 as JobElement?
                var parentJob: JobElement? = null
                // Walk up the parent chain through scope jobs until the collector's job or a non-scope job is reached.
                while (thisJob != null) {
                    if (thisJob === otherJob || thisJob !is ChildJob) {
                        parentJob = thisJob
                        break
                    }
                    val handle = ChildHandleMap.parentHandle.get(thisJob) as JobReference?
                    if (handle != null) {
                        thisJob = handle.parent
                        continue
                    }
                    thisJob = null
                }
                check(parentJob === otherJob) {
                    "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $parentJob, expected child of $otherJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                }
                // The job counts only when the collector has one. A collector without a job passes
                // the check only if the walk ended at null, and then leaves v1 unchanged.
                if (otherJob != null) v1 + 1 else v1
            } else if (v2 !== otherElement) Integer.MIN_VALUE else v1 + 1
        }

        14 -> {
            val observer = captured as SnapshotObserver
            (arg0 as Int).javaClass
            val composeLog = arg1
            if (composeLog is StateObserver) {
                // observations is created lazily on the first StateObserver and stays null until
                // then. Every observer is inserted and also registered with the registry.
                var observations = observer.observations as MutableObjectSet?
                if (observations == null) {
                    observations = MutableObjectSet()
                    observer.observations = observations
                }
                observations.insert(composeLog)
                (observer.registry as ObservationRegistry).register(composeLog)
            }

            // These type checks are independent, so an object matching several types gets every
            // action. A Disposable is disposed after any observing steps above.
            if (composeLog is Composition) {
                observer.observeComposition(composeLog)
            }

            if (composeLog is Disposable) {
                composeLog.dispose()
            }

            Unit
        }

        15 -> {
            val recomposer = captured as Recomposer
            val set = arg0 as Set<*>
            arg1 as SnapshotSet

            // The state check and the set merging happen under stateLock. The continuation is
            // resumed only after the lock is released.
            synchronized(recomposer.stateLock) {
                val shouldResume =
                    ((recomposer.currentState.value as RecomposerState).compareTo(RecomposerState.Idle) >= 0).takeIf { it }
                        ?.let {
                            val previousSet = recomposer.snapshotInvalidations
                            if (set is ObjectSetWrapper) {
                                set.objects.forEach {
                                    // A FlaggedState without flag 1 is skipped. Every other
                                    // element is added to snapshotInvalidations, in both the
                                    // wrapper and the plain set paths.
                                    if (it is FlaggedState && !it.hasFlag(1)) {
                                        return@forEach
                                    }
                                    previousSet.add(it)
                                }
                            } else {
                                for (element in set) {
                                    if (element is FlaggedState && !element.hasFlag(1)) {
                                        continue
                                    }
                                    previousSet.add(element)
                                }
                            }

                            // The result, if not null, is the continuation resumed with Unit once
                            // the lock is released.
                            recomposer.deriveContinuation()
                        }
                shouldResume
            }?.let { (it as CancellableContinuation<Unit>).resumeWith(kotlin.Result.success(Unit)) }

            Unit
        }

        else -> {
            // Every kind outside 0 to 15 lands here, including negative values.
            val notifierCallback = captured as SetNotifier<Any>
            val set = arg0 as Set<*>
            arg1 as SnapshotSet
            snapshotNotifier(notifierCallback, set)
            Unit
        }
    }

    private companion object {
        /**
         * Calls notifySet at most once, passing the whole set, as soon as an element is either not
         * a FlaggedState or carries flag 4. If the set is empty, or every element is a
         * FlaggedState lacking flag 4, nothing is notified. For example, with elements [flag-4
         * state, plain object], the first element triggers a single notification.
         */
        fun snapshotNotifier(notifierCallback: SetNotifier<Any>, changedInstances: Set<*>) {
            if (changedInstances is ObjectSetWrapper) {
                changedInstances.objects.forEach {
                    if (it is FlaggedState && !it.hasFlag(4)) {
                        return@forEach
                    }
                    notifierCallback.notifySet(changedInstances)
                    return
                }
            } else {
                for (element in changedInstances) {
                    if (element is FlaggedState && !element.hasFlag(4)) {
                        continue
                    }
                    notifierCallback.notifySet(changedInstances)
                    return
                }
            }
        }
    }
}
