package app.background

import app.rxresult.RxResultProcessingActivity
import java.util.Optional
import w40.h_2
import w40.i_2

internal class RxActivityOpener : h_2<Optional<*>, t40.a_2>,
    i_2<Optional<*>> {
    // Launches the battery optimization request on the activity and completes with its result stream.
    override fun apply_2(activityOpt: Optional<*>): t40.a_2 {
        // get() and the cast rely on test() having passed first; an empty Optional would throw
        // here.
        val activity = activityOpt.get() as RxResultProcessingActivity
        val contract = BatteryOptimizationRestriction.contract
        activity.getActivityResultLauncher(contract).launch(Unit)
        val results = activity.getActivityResultObservable(contract).take(1)
        return h0.d_2.E(g50.p0_2(results))
    }

    override fun test(activityOpt: Optional<*>): Boolean {
        // Checks presence before get(), so the cast in apply_2 cannot fail on any value this
        // accepts.
        return activityOpt.isPresent && activityOpt.get() is RxResultProcessingActivity
    }

    companion object {
        // Used as the filter for a result-processing activity.
        val FILTER = RxActivityOpener()
        // Used to turn that activity into the completion of the request.
        val MAPPER = RxActivityOpener()
    }
}
