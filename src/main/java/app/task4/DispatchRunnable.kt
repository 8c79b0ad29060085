package app.task4

import app.account.ui.AppUpdateController
import app.account.ui.OnboardingController
import app.metadata.AnnotationArgumentCollector
import app.messaging2.MessageCollection
import java.util.function.Consumer

/**
 * The finishing step of a flow, run once its work has ended (or when subscribed), chosen by
 * [kind]: 0 turns the progress off, 2 lets the onboarding sync start again, 3 ends the logout in
 * progress, 4 resets the offers of an offers store (its collection in data;
 * the wallet store's collector holds none), 6 and 7 reset a ride
 * binding (every entry disposed), 1 DriverProfileController's finish (updateChecked(false),
 * undoing its start).
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) :
    Runnable, io.reactivex.rxjava3.functions.Action {

    override fun run() {
        when (kind) {
            0 -> (target as Consumer<Any?>).accept(false)
            1 -> (target as app.account.ui.DriverProfileController).updateChecked(false)
            2 -> (target as OnboardingController).loadStarted = false
            3 -> (target as AppUpdateController).logoutInProgress = false
            4 -> ((target as AnnotationArgumentCollector).data as MessageCollection?)?.disposeAll()
            else -> (target as MessageCollection).disposeAll()
        }
    }
}
