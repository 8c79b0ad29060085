/*
 * Converts a rollouts state into Crashlytics rollout records and stores them in the user metadata.
 * Assignments are copied field by field, with values cut to 256 characters. The record list is
 * then updated while its own monitor is held. A snapshot is queued on the disk-write worker only
 * when that update reports a change.
 */
package crashlytics2

import android.util.Log

import crashmodel.RolloutRecord

import java.util.ArrayList

import jobs.MetadataTask

import metadata.UserMetadata

import app.rollout2.RolloutAssignment as AssignmentValue
import app.rollout2.RolloutsState as RolloutsSnapshot

import rolloutstore.RolloutAssignmentList

import workers.CrashlyticsWorkers

class RolloutsStateUpdater(val userMetadata: UserMetadata) {

    fun updateRolloutsState(rolloutsState: RolloutsSnapshot) {
        val metadata = this.userMetadata
        val assignments = rolloutsState.rolloutAssignments
        // The initial capacity is the assignment count when the assignments form a Collection, and
        // 10 otherwise.
        val records = ArrayList<RolloutRecord>(if (assignments is Collection<*>) assignments.size else 10)
        for (entry in assignments) {
            val assignment = entry as AssignmentValue
            val id = assignment.id
            val key = assignment.key
            var value = assignment.value
            val variant = assignment.variant
            val version = assignment.version
            // Values are capped at 256 characters.
            if (value.length > 256) {
                value = value.substring(0, 256)
            }
            records.add(RolloutRecord(id, key, value, variant, version))
        }
        val rolloutList = metadata.rollouts as RolloutAssignmentList
        // Holding the list's lock across both the update and the snapshot makes the queued
        // snapshot match the records just written.
        synchronized(rolloutList) {
            if ((metadata.rollouts as RolloutAssignmentList).update(records)) {
                val snapshot = (metadata.rollouts as RolloutAssignmentList).snapshot()
                (metadata.workers as CrashlyticsWorkers).diskWrite.submit(MetadataTask(12, metadata, snapshot))
            }
        }
        // The debug line is logged whether or not the state changed.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null)
        }
    }
}
