/*
 * Forwards remote config update errors to coreListener. On each update it waits for both the
 * fetched and activated cache tasks to finish, successfully or not, then runs a TaskContinuation
 * on the client's executor. The listeners attach to that continuation: success passes the update
 * on to a ConfigUpdateCallback, and failure comes back to this listener through an adapter.
 */
package app.support

import cancellation.CancelListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import continuations.TaskContinuation
import core.CoreListener
import listeners.ConfigUpdateCallback
import remoteconfig.ConfigUpdate
import remoteconfig.ConfigUpdateListener
import remoteconfig.RemoteConfigClient
import remoteconfig.RemoteConfigException
import tasklisteners.TaskListenerAdapter

class RemoteConfigListener(
    @JvmField val firebaseRemoteConfig: RemoteConfigClient,
    @JvmField val coreListener: CoreListener
) : ConfigUpdateListener {

    override fun onError(error: RemoteConfigException) {
        coreListener.onError(error)
    }

    override fun onConfigUpdate(configUpdate: ConfigUpdate) {
        val tasks = arrayOfNulls<Task<*>>(2)
        with(firebaseRemoteConfig) {
            val fetch = fetchedCache.get().also { tasks[0] = it }
            val activate = activatedCache.get().also { tasks[1] = it }

            Tasks.whenAllComplete(*tasks)
                .continueWithTask(executor, TaskContinuation(this, fetch, activate, 10))
        }.addOnSuccessListener(
            TaskListenerAdapter(ConfigUpdateCallback(22, this, configUpdate), 4)
        ).addOnCanceledListener(
            CancelListener(8)
        ).addOnFailureListener(
            TaskListenerAdapter(this, 5)
        )
    }
}
