/*
 * Builds a Single that asks the update service for this package's update info and passes the
 * answer through two UpdateStep transforms, the first bound to the UpdateManager and activity
 * holder, the second to the fallback requester. The shared UpdateComponent is created once and
 * reused, and its provider yields the UpdateManager whose service and connection carry the
 * request.
 */
package app.support

import app.rxresult.RxResultProcessingActivity
import android.content.Context
import android.util.Log
import appupdate.UpdateManager
import appupdate.UpdateManagerFactory
import appupdate.UpdateRequestTask
import appupdate.UpdateService
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import components.UpdateComponent
import errors.InstallException
import functions.Provider
import hooks.AssemblyHooks
import modules.ContextModule
import playlogging.PlayLogger
import providers.UpdateManagerProvider
import reactive.SingleResult
import singletransform.SingleTransformOperator
import sources.SourceToSingle
import taskbridge.TaskSource
import updateflow.UpdateStep

class AppUpdateInfoProvider(
    @JvmField val activityHolder: RxResultProcessingActivity,
    @JvmField val immediate: Boolean,
    @JvmField val updateFallback: ForegroundActivityRequester
) : Provider<SingleResult> {

    override fun get(): SingleResult {
        val activityHolder = this.activityHolder
        val immediate = this.immediate
        val updateFallback = this.updateFallback
        // The first caller's context fixes the component for every later call; the application
        // context is preferred over the activity holder.
        val component: UpdateComponent = synchronized(UpdateManagerFactory::class.java) {
            if (UpdateManagerFactory.component == null) {
                val applicationContext: Context? = activityHolder.applicationContext
                val module = ContextModule(applicationContext ?: activityHolder, 7, false)
                UpdateManagerFactory.component = UpdateComponent(module)
            }
            UpdateManagerFactory.component
        }
        val updateManager = (component.provider as UpdateManagerProvider).get() as UpdateManager
        val service = updateManager.service
        val packageName = updateManager.context.packageName
        val logger = UpdateService.logger
        val connection = service.connection
        val task: Task<Any>
        // Without a connection the task fails at once with InstallException(-9), logged at
        // Android's error level 6 when PlayCore logging allows it.
        if (connection == null) {
            val args = arrayOf<Any>(-9)
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args))
            }
            task = Tasks.forException(InstallException(-9))
        } else {
            logger.info("requestUpdateInfo(%s)", packageName)
            // The request is posted through the connection's handler, and the returned task
            // completes only when that request sets the completion source.
            val source = TaskCompletionSource<Any>()
            val request = UpdateRequestTask(service, source, packageName, source)
            val connectionTask = UpdateRequestTask(connection, source, source, request)
            connection.handler().post(connectionTask)
            task = source.task
        }
        // Order matters: the fallback step wraps the already checked single, so it runs after the
        // manager step.
        val single = AssemblyHooks.onSingleAssembly(SourceToSingle(TaskSource(task), 1))
        val updateStep = UpdateStep(updateManager, activityHolder, immediate)
        val checked = AssemblyHooks.onSingleAssembly(SingleTransformOperator(single, updateStep, 0))
        val fallbackStep = UpdateStep(7, updateFallback, immediate)
        return AssemblyHooks.onSingleAssembly(SingleTransformOperator(checked, fallbackStep, 1))
    }
}
