/*
 * Implements a zero-argument function whose invoke runs one branch picked by kind, casting target
 * to whatever that branch needs: kinds 0 to 28 each have their own branch, and any other value
 * builds a ChallengeClient from a ChallengeConfig. Branches range from firing callbacks and
 * toggling UI state to inflating views, serializing JSON, and enqueuing or rescheduling background
 * work against a WorkDatabase. Both fields are set once at construction, so a kind paired with a
 * target of another type throws ClassCastException only when invoke runs. The return value depends
 * on the branch: Unit for side effects, null, a Boolean, or a newly built object.
 */
package app.dispatch9

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.work.impl.WorkDatabase
import app.bindings.StripeChallengeSubmitDialogBinding
import app.browser.WebBrowserView
import host.ActivityHost
import app.callbacks3.DocumentsStatusWidget
import app.challenge.ChallengeScreen
import app.challengecfg.ChallengeConfig
import app.challengeclient.ChallengeClient
import app.debuginfo.DebugInfoSource
import app.events2.ChangeDispatcher
import app.events2.Expired
import app.invalidation.NodeInvalidation
import app.jobs.JobManager
import app.jobs.JobScheduling
import app.jobs.ModelWrapper
import app.jobutils.ContinuationEnqueuer
import app.jobutils.ContinuationProcessor
import app.json.JsonHolder
import app.mapmarker.StopWaypointMarker
import app.nodes.DrawNode
import app.nodes.ExpandableNode
import app.order.OfferBooking
import app.owners.NodeOwner
import app.paymentflow.PaymentFlowHost
import app.prefs.PrefsStore
import app.report.ErrorContext
import app.serialinternal.ListElementSerializer
import app.serialinternal.StringElementSerializer
import serializers.BuiltinSerializers
import app.sessions.SessionFactory
import app.status.IntStatus
import app.systemjobs.JobSchedulerAccess
import app.systemjobs.SystemJobs
import app.timeline.TimelineWidget
import app.toggle.ToggleNode
import app.tree.DialogRequest
import androidx.recyclerview.widget.LinearLayoutManager
import app.layout.PaymentSettings
import ui.holder.LayoutViewHolderFactory
import app.ui.holder.ViewHolderCreator
import app.ui.widgets.DatePickerView as ModelHolder
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverLadderActivity
import com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity
import org.json.JSONObject
import scroll.OfferDetailsPanel
import scroll.ScrollButtonState as PanelState
import java.io.IOException
import java.time.LocalDate
import java.util.HashSet

// Deferred action whose behaviour is selected by kind and applied to target
class UpdateHandler(target: Any?, kind: Int) : Function0<Any?> {
    @JvmField
    val kind: Int = kind
    @JvmField
    val target = target
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val l = (target as DialogRequest).entries
                // Entries are handled in iteration order; an empty list does nothing.
                for (entry in l) {
                    entry.handle()
                }
                Unit
            }
            1 -> {
                val l = (target as ModelHolder)
                val listener = l.listener
                // Without a listener the wheels are not read and the branch returns null.
                if (listener != null) {
                    val wheelYear = l.yearWheel.currentItemPosition
                    // The year index is clamped to the list bounds, so a wheel position past the
                    // end picks the last year. The zero-based month wheel becomes 1 to 12, while
                    // the day passes through unclamped and must already fit that month.
                    val year = l.yearsList[wheelYear.coerceIn(0, l.yearsList.size-1)].value

                    val wheelMonth = l.monthWheel.currentItemPosition+1
                    val wheelDay = l.dayWheel.currentItemPosition+1
                    val date = LocalDate.of(year, wheelMonth.coerceIn(1,12), wheelDay)

                    val min = l.minDate
                    val max = l.maxDate

                    // With both bounds set, coerceIn needs min not after max; with only one bound,
                    // only that side is enforced, so a date after maxDate becomes maxDate.
                    val minMaxDate = when {
                        min != null && max != null -> date.coerceIn(min, max) as LocalDate
                        min != null && date < min -> min
                        max != null && date > max -> max
                        else -> date
                    }
                    // If clamping changed the date, the wheels are moved to the clamped value
                    // before the listener is told. The listener then receives epoch milliseconds
                    // for the start of that day in l.zone.
                    if (date != minMaxDate) l.showDate(minMaxDate)
                    (listener as java.util.function.Consumer<Any?>).accept(minMaxDate.atStartOfDay(l.zone).toInstant().toEpochMilli())
                    Unit
                } else null
            }
            2 -> {
                val lc = (target as ChangeDispatcher)
                // The loop repeats while hasPendingChanges is true, so changes recorded while
                // listeners run are delivered in a later pass.
                do {
                    synchronized(lc.lock) {
                        // cancelled acts as a busy flag under the lock: a nested invoke on the
                        // same thread re-enters the monitor but skips dispatch, and finally clears
                        // the flag even when a callback throws.
                        if (!lc.cancelled) {
                            lc.cancelled = true
                            try {
                                val items = lc.listeners.items
                                for (i in 0..<lc.listeners.size) {
                                    val event = items[i] as Expired
                                    val changes = event.changes
                                    val onChanged = event.onChanged
                                    // Each Expired hands every recorded change to its onChanged
                                    // callback, then clears them so none is delivered twice.
                                    changes.enumerate { onChanged(it) }
                                    changes.clear()
                                }
                            } finally {
                                lc.cancelled = false
                            }
                        }
                    }
                } while (lc.hasPendingChanges())
                Unit
            }
            // The web view is looked up by id in the activity's current layout.
            3 -> ((target as Card3DSecureActivity).findViewById(
                    R.id.card_3d_secure_webview) as WebView)
            4 -> WebBrowserView(target as WebBrowserActivity)
            5 -> target
            // Yields -1 when timestamp is absent or cannot be read as a number.
            6 -> ((target as JSONObject)).optLong("timestamp", -1)
            7 -> {
                // The layout is inflated with no parent and is not attached, so the binding holds
                // the root view.
                val view = (target as ChallengeScreen).layoutInflater
                    .inflate(R.layout.stripe_challenge_submit_dialog, null, false)
                val indicator = b4_2.o(view, R.id.progress_bar) as CircularProgressIndicator?
                if (indicator == null) {
                    throw NullPointerException("Missing required view with ID: "
                            + view.resources.getResourceName(R.id.progress_bar))
                }
                // The layout's root must be a FrameLayout for this cast to succeed.
                StripeChallengeSubmitDialogBinding(view as FrameLayout, indicator)
            }
            8 -> {
                val context = (target as DebugInfoSource).context
                try {
                    BuiltinSerializers.stringSerializer(String.Companion)
                    val elementSerializer = StringElementSerializer
                    val serializer = ListElementSerializer(elementSerializer)
                    // Collects strings from the package name and code path and encodes them as a
                    // JSON list of strings; an IOException is logged and yields an empty JSON
                    // array.
                    val list = DebugInfoSource.collect(context.packageName, context.packageCodePath)
                    JsonHolder.json.encodeToString(serializer, list)
                } catch (e: IOException) {
                    Log.d("JSDI", "Cannot build debugInfo")
                    "[]"
                }
            }
            9 -> {
                // Encodes the ErrorContext with its own serializer.
                JsonHolder.json.encodeToString(ErrorContext.serializer(),
                    target as ErrorContext)}
            // Returns an iterator over the array's elements in index order.
            10 -> {(target as Array<Any?>).iterator()}
            11 -> ((target as Iterable<*>)).iterator()
            12 -> {
                // The widget is bound to the offer_timeline view of the host.
                TimelineWidget(target as ActivityHost, R.id.offer_timeline)
            }
            13 -> {
                val context = (target as DriverLadderActivity)
                val delegate = ViewHolderCreator(3)
                val adapterDelegate = LayoutViewHolderFactory(R.layout.driver_ladder_subscription_item, 0, delegate)
                // The levels side by side, the list the screen model's level list binds (PaymentSettings).
                val layout = LinearLayoutManager(context, 0, false)
                PaymentSettings(context, R.id.driver_ladder_subscriptions, adapterDelegate, layout, true)
            }
            14 -> {val x = target as DriverPayoutDocumentsActivity
                // The widget is bound to the documents_status view of the activity.
                DocumentsStatusWidget(x, R.id.documents_status)
            }
            15 -> {
                val context = (target as View).context
                // The marker is built from the target view's context.
                StopWaypointMarker(context)
            }
            16 -> {
                val wrapper = target as ModelWrapper
                val manager = wrapper.manager
                // visited starts with this continuation's own ids. Any of them found among its
                // prerequisites counts as a cycle and throws before anything is written.
                val visited = HashSet<String>()
                visited.addAll(wrapper.ids)
                val prerequisites = ModelWrapper.prerequisitesOf(wrapper)
                // a continuation must not depend on its own work ids
                var hasCycle = false
                for (id in visited) {
                    if (prerequisites.contains(id)) {
                        hasCycle = true
                        break
                    }
                }
                if (!hasCycle) {
                    visited.removeAll(wrapper.ids)
                }
                if (hasCycle) {
                    throw IllegalStateException("WorkContinuation has cycles ($wrapper)")
                }
                val database: WorkDatabase = manager.workDatabase
                val configuration = manager.configuration
                // Enqueueing and processing share one transaction: setTransactionSuccessful is
                // reached only if both return, and endTransaction in finally rolls everything back
                // otherwise.
                database.beginTransaction()
                val needsScheduling = try {
                    ContinuationEnqueuer.enqueue(database, configuration, wrapper)
                    val result = ContinuationProcessor.process(wrapper)
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs after the transaction has ended, and only when processing
                // returned true.
                if (needsScheduling) {
                    JobScheduling.schedule(configuration, manager.workDatabase, manager.schedulers)
                }
                Unit
            }
            17 -> {
                val manager = (target as JobManager)
                val workDatabase = manager.workDatabase
                val context = manager.context
                // On API 34 and above, all jobs of the scheduler from JobSchedulerAccess are
                // cancelled first. On every level, each pending job from the system service is
                // then cancelled by id.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerAccess.schedulerFor(context).cancelAll()
                }
                val jobScheduler = (context.getSystemService("jobscheduler") as JobScheduler)
                val pendingJobs = SystemJobs.pendingJobs(context, jobScheduler)
                // A null or empty pending list skips the loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (info in pendingJobs as ArrayList<JobInfo>) {
                        SystemJobs.cancelJob(jobScheduler, info.id)
                    }
                }
                // The scheduled state is reset before schedule runs, so the rescheduling pass
                // reads the reset rows.
                workDatabase.workSpecDao().resetScheduledState()
                JobScheduling.schedule(manager.configuration, workDatabase, manager.schedulers)
                Unit
            }
            // Calls the callback with IntStatus(1) and discards its result.
            18 -> {
                        (target as Function1<IntStatus, Any?>)(IntStatus(1))
                        Unit }
            // False both when there is no current offer and when it is not active.
            19 -> (target as OfferBooking).currentOffer()?.isActive2() == true
            20 -> {var x = (target as ToggleNode)
                // The inverted value is passed to onToggle; checked itself is not assigned here.
                x.onToggle(!x.checked)
                Unit}
            21 -> {
                val presenter = (target as OfferDetailsPanel)
                // Does nothing while the panel is hiding; otherwise scrolls to the bottom.
                if (presenter.state != PanelState.HIDING) presenter.scrollView.fullScroll(View.FOCUS_DOWN)
                Unit
            }
            // Returns target itself, checked only for its type.
            22 -> target as PaymentFlowHost
            // Runs the wrapped function and drops its result.
            23 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            24 -> {target as PrefsStore
                // MODE_PRIVATE limits the preferences file to this app.
                target.context.getSharedPreferences("stripe_shared_prefs", Context.MODE_PRIVATE)}
            25 -> {
                (target as SessionFactory).create()
            }
            26 -> {
                val manager = (target as NodeOwner)
                // The pending request is cleared before semantics, layout and draw are
                // invalidated, in that order; the branch returns true.
                manager.pendingRequest = null
                NodeInvalidation.invalidateSemantics(manager); NodeInvalidation.invalidateLayout(manager); NodeInvalidation.invalidateDraw(manager)
                true
            }
            27 -> {
                val binding = (target as ExpandableNode)
                val expanded = binding.expanded
                // expanded must already hold a Boolean; its value is flipped in place.
                expanded.value = !(expanded.value as Boolean)
                Unit
            }
            28 -> {
                // Only draw is invalidated; layout and semantics are left as they are.
                NodeInvalidation.invalidateDraw(target as DrawNode)
                Unit
            }
            else -> ChallengeClient((target as ChallengeConfig).args)
        }
    }

}
