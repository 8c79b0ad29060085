/*
 * Bundles several one-argument actions into one callable, choosing the body by kind and feeding
 * each the stored int value. Kinds 0 to 5 apply the value to a semantics receiver or an EditText.
 * Kind 6 builds an oval drawable sized by it, kind 7 registers a supplier that returns it, and
 * kind 8 works with the current snapshot. Any other kind runs a database query whose row limit
 * depends on it. invoke casts its argument to the type the chosen body expects, so an argument of
 * the wrong type for a kind fails at the cast.
 */
package app.ui

import android.graphics.drawable.GradientDrawable
import android.widget.EditText
import androidx.datastore.preferences.protobuf.k1_2
import converters.TypeConverters
import holder.ValueHolder
import kotlin.jvm.functions.Function1
import model.WorkSpecRecord
import state.StateOwner
import paddings.DynamicPaddings
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsKeys as ModelWrapper
import snapshots.Snapshots
import sqlite.SQLiteConnection as Connection
import work.WorkConstraints
import auth.token.RuleSetFactory

// kind selects which of the merged one-argument bodies runs
class ConfigLambda : (Any?) -> Any? {
    /**
     * Kind is stored unchecked; any kind other than 0 through 8 routes to the database query.
     */
    constructor(value: Int, kind: Int) { this.kind = kind; this.value = value }
    /**
     * This constructor always selects kind 8 and stores only value.
     */
    constructor(owner: StateOwner, value: Int) { kind = 8; this.value = value }

    @JvmField val kind: Int
    @JvmField val value: Int
    /**
     * Bodies that return nothing yield Unit; only kind 6 and the query path return an object, a
     * drawable or a list.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> invoke0(p1 as SemanticsReceiver)
        1 -> invoke1(p1 as SemanticsReceiver)
        2 -> invoke2(p1 as EditText)
        3 -> invoke3(p1 as EditText)
        4 -> invoke4(p1 as EditText)
        5 -> invoke5(p1 as EditText)
        6 -> invoke6(p1 as Int)
        7 -> invoke7(p1 as DynamicPaddings)
        8 -> invoke8(p1 as ValueHolder)
        else -> invoke9(p1 as Connection)
    }

    /**
     * Kinds 0 and 1 both store value under the icon semantics key; ContentLambda builds kind 0
     * with an icon resource as the value.
     */
    private fun invoke0(receiver: SemanticsReceiver) { receiver.set(ModelWrapper.iconKey, value) }
    private fun invoke1(receiver: SemanticsReceiver) { receiver.set(ModelWrapper.iconKey, value) }
    /**
     * The cursor moves to offset value; EditText throws if it lies outside the current text.
     */
    private fun invoke2(editText: EditText) { editText.setSelection(value) }
    private fun invoke3(editText: EditText) { editText.setInputType(value) }
    private fun invoke4(editText: EditText) { editText.setInputType(value) }
    private fun invoke5(editText: EditText) { editText.setMaxLines(value) }
    /**
     * Builds an oval of value by value filled with the argument color. The stroke width is value /
     * 3 in integer division, so value 10 gives 3 and values below 3 give 0.
     */
    private fun invoke6(color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(color)
        drawable.setSize(value, value)
        drawable.setStroke(value / 3, 0)
        return drawable
    }

    private fun invoke7(paddings: DynamicPaddings) {
        // Each call appends another supplier, so repeated calls leave several entries that all
        // return the same value.
        val supplier: () -> Int = { value }
        paddings.suppliers.add(supplier)
    }

    private fun invoke8(holder: ValueHolder) {
        // current() may return null; the observer is then null too, and both are passed on
        // unchanged.
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        // The result of making the snapshot non-observable goes straight into the restore call, so
        // the two steps happen back to back with nothing in between.
        Snapshots.restoreNonObservable(snapshot, Snapshots.makeCurrentNonObservable(snapshot), observer)
    }

    private fun invoke9(connection: Connection): ArrayList<WorkSpecRecord> {
        // Selects unscheduled rows (state 0, schedule_requested_at -1), oldest last_enqueue_time
        // first. The LIMIT is value minus the number of already scheduled rows that have no
        // content URI triggers and a state outside 2, 3 and 5. With value 20 and 15 such rows the
        // limit is 5. With 25 rows it is MAX(-5, 0) = 0, and the list comes back empty.
        val statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))")
        try {
            // The single placeholder is the capacity used inside the LIMIT subquery.
            statement.bindLong(1, value.toLong())
            val idColumn = k1_2.M(statement, "id")
            val stateColumn = k1_2.M(statement, "state")
            val workerClassNameColumn = k1_2.M(statement, "worker_class_name")
            val inputMergerClassNameColumn = k1_2.M(statement, "input_merger_class_name")
            val inputColumn = k1_2.M(statement, "input")
            val outputColumn = k1_2.M(statement, "output")
            val initialDelayColumn = k1_2.M(statement, "initial_delay")
            val intervalDurationColumn = k1_2.M(statement, "interval_duration")
            val flexDurationColumn = k1_2.M(statement, "flex_duration")
            val runAttemptCountColumn = k1_2.M(statement, "run_attempt_count")
            val backoffPolicyColumn = k1_2.M(statement, "backoff_policy")
            val backoffDelayDurationColumn = k1_2.M(statement, "backoff_delay_duration")
            val lastEnqueueTimeColumn = k1_2.M(statement, "last_enqueue_time")
            val minimumRetentionDurationColumn = k1_2.M(statement, "minimum_retention_duration")
            val scheduleRequestedAtColumn = k1_2.M(statement, "schedule_requested_at")
            val runInForegroundColumn = k1_2.M(statement, "run_in_foreground")
            val outOfQuotaPolicyColumn = k1_2.M(statement, "out_of_quota_policy")
            val periodCountColumn = k1_2.M(statement, "period_count")
            val generationColumn = k1_2.M(statement, "generation")
            val nextScheduleTimeOverrideColumn = k1_2.M(statement, "next_schedule_time_override")
            val nextScheduleTimeOverrideGenerationColumn = k1_2.M(statement, "next_schedule_time_override_generation")
            val stopReasonColumn = k1_2.M(statement, "stop_reason")
            val traceTagColumn = k1_2.M(statement, "trace_tag")
            val backoffOnSystemInterruptionsColumn = k1_2.M(statement, "backoff_on_system_interruptions")
            val requiredNetworkTypeColumn = k1_2.M(statement, "required_network_type")
            val requiredNetworkRequestColumn = k1_2.M(statement, "required_network_request")
            val requiresChargingColumn = k1_2.M(statement, "requires_charging")
            val requiresDeviceIdleColumn = k1_2.M(statement, "requires_device_idle")
            val requiresBatteryNotLowColumn = k1_2.M(statement, "requires_battery_not_low")
            val requiresStorageNotLowColumn = k1_2.M(statement, "requires_storage_not_low")
            val triggerContentUpdateDelayColumn = k1_2.M(statement, "trigger_content_update_delay")
            val triggerMaxContentDelayColumn = k1_2.M(statement, "trigger_max_content_delay")
            val contentUriTriggersColumn = k1_2.M(statement, "content_uri_triggers")
            val list = ArrayList<WorkSpecRecord>()
            // step() advances one row at a time; a query with no rows returns an empty list, not
            // null.
            while (statement.step()) {
                val id = statement.getText(idColumn)
                // Integer columns are read as longs and narrowed with toInt(); enum-like columns
                // are mapped through TypeConverters.
                val state = TypeConverters.toState(statement.getLong(stateColumn).toInt())
                val workerClassName = statement.getText(workerClassNameColumn)
                val inputMergerClassName = statement.getText(inputMergerClassNameColumn)
                val data = statement.getBlob(inputColumn)
                // The input and output blobs are both turned into objects by the same factory.
                val input = RuleSetFactory.fromByteArray(data)
                val output = RuleSetFactory.fromByteArray(statement.getBlob(outputColumn))
                val initialDelay = statement.getLong(initialDelayColumn)
                val intervalDuration = statement.getLong(intervalDurationColumn)
                val flexDuration = statement.getLong(flexDurationColumn)
                val runAttemptCount = statement.getLong(runAttemptCountColumn).toInt()
                val backoffPolicy = TypeConverters.toBackoffPolicy(statement.getLong(backoffPolicyColumn).toInt())
                val backoffDelayDuration = statement.getLong(backoffDelayDurationColumn)
                val lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn)
                val minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn)
                val scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn)
                // Flags stored as integers become true for any nonzero value.
                val runInForeground = statement.getLong(runInForegroundColumn).toInt() != 0
                val outOfQuotaPolicy = TypeConverters.toOutOfQuotaPolicy(statement.getLong(outOfQuotaPolicyColumn).toInt())
                val periodCount = statement.getLong(periodCountColumn).toInt()
                val generation = statement.getLong(generationColumn).toInt()
                val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn)
                val nextScheduleTimeOverrideGeneration = statement.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
                val stopReason = statement.getLong(stopReasonColumn).toInt()
                // trace_tag may be NULL and then stays null rather than being read as text.
                val traceTag = if (statement.isNull(traceTagColumn)) null else statement.getText(traceTagColumn)
                val backoffValue: Int? = if (statement.isNull(backoffOnSystemInterruptionsColumn)) null
                    else statement.getLong(backoffOnSystemInterruptionsColumn).toInt()
                // backoff_on_system_interruptions has three states: NULL stays null, 0 becomes
                // false, and any other number becomes true.
                val backoffOnSystemInterruptions: Boolean? = if (backoffValue != null) backoffValue != 0 else null
                val requiredNetworkType = TypeConverters.toNetworkType(statement.getLong(requiredNetworkTypeColumn).toInt())
                val requiredNetworkRequest = TypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn))
                val requiresCharging = statement.getLong(requiresChargingColumn).toInt() != 0
                val requiresDeviceIdle = statement.getLong(requiresDeviceIdleColumn).toInt() != 0
                val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowColumn).toInt() != 0
                val requiresStorageNotLow = statement.getLong(requiresStorageNotLowColumn).toInt() != 0
                val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn)
                val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn)
                val contentUriTriggers = TypeConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn))
                // The network, charging, idle, battery, storage and content-trigger columns are
                // grouped into one constraints object that goes into the record.
                val constraints = WorkConstraints(
                    requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                    requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay,
                    contentUriTriggers
                )
                // The arguments are positional, and many neighbours are longs or ints, so swapping
                // two of them would still compile but fill the wrong fields.
                val record = WorkSpecRecord(
                    id,
                    state,
                    workerClassName,
                    inputMergerClassName,
                    input,
                    output,
                    initialDelay,
                    intervalDuration,
                    flexDuration,
                    constraints,
                    runAttemptCount,
                    backoffPolicy,
                    backoffDelayDuration,
                    lastEnqueueTime,
                    minimumRetentionDuration,
                    scheduleRequestedAt,
                    runInForeground,
                    outOfQuotaPolicy,
                    periodCount,
                    generation,
                    nextScheduleTimeOverride,
                    nextScheduleTimeOverrideGeneration,
                    stopReason,
                    traceTag,
                    backoffOnSystemInterruptions
                )
                list.add(record)
            }
            return list
        } finally {
            // This runs whether the loop finishes or a read or converter throws, so the statement
            // is closed on every path.
            statement.close()
        }
    }
}
