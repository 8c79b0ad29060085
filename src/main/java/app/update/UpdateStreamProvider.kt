package app.update

import check.UpdateSteps
import app.support.ForegroundActivityRequester
import app.support.OptionalActivityFilter as ActivityStreamOps
import navigation.ActivityNavigator as AndroidActivityHost
import flow.FlowSteps
import g50.c_2
import g50.d0_2
import h0.d_2
import h50.g_2
import h50.i_2
import inject.ValueProvider
import logging.ConsoleLogger
import mapping.ResultMappers
import t40.u_2
import version.VersionSteps

class UpdateStreamProvider(val hostProvider: ValueProvider) {
    val logger: ConsoleLogger = ConsoleLogger.forClass(UpdateStreamProvider::class.java)

    /** Opens a page (the store's) on the activity in the foreground, as the update screen asks. */
    @JvmField
    val appStateProvider = java.util.function.Supplier {
        ForegroundActivityRequester().also { it.foregroundActivityObservable = AndroidActivityHost.events }
    }

    /**
     * Builds the update stream from the first foreground activity; the steps run in the order
     * shown, each consuming the previous result.
     */
    fun observeUpdates(updateType: UpdateRequirement, localPackageVersion: String): u_2<*> {
        val host = hostProvider.get()
        // Assumes the provided host is an AndroidActivityHost; any other host type throws a
        // ClassCastException here.
        val activityHost = host as AndroidActivityHost
        // The screen on now, then each change: the check runs at once when a screen is on.
        val foregroundActivityObservable = io.reactivex.rxjava3.core.Observable.concat(
            io.reactivex.rxjava3.core.Observable.just(java.util.Optional.ofNullable(activityHost.activity)), AndroidActivityHost.events)

        // Takes the first foreground activity that passes both steps, then runs the update chain on it.
        val foregroundActivities = d_2.H(c_2(foregroundActivityObservable, ActivityStreamOps.HAS_FOREGROUND_ACTIVITY, 5))
        // The k() call takes only the first matching activity, so later foreground changes don't
        // restart the chain.
        val firstActivity = d_2.H(d0_2(foregroundActivities, ActivityStreamOps.TO_FOREGROUND_ACTIVITY, 3)).k()

        val checked = d_2.I(i_2(firstActivity, UpdateSteps(11, activityHost, updateType), 0))
        val mapped = d_2.I(g_2(checked, ResultMappers(17), 1))
        val typed = d_2.I(i_2(mapped, FlowSteps(updateType, 12), 1))
        val processed = d_2.I(g_2(typed, FlowSteps(this, 13), 0))
        // The version check uses the local package version passed in, after the flow steps have
        // processed the result.
        val versioned = d_2.I(i_2(processed, VersionSteps(6, host, localPackageVersion), 2))
        return d_2.I(g_2(versioned, ResultMappers(18), 2))
    }
}
