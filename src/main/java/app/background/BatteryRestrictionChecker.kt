/*
 * Groups three restriction resolvers (battery optimization, power save and auto start) and reports
 * whether any of them is still unmet.
 */
package app.background

import app.session4.RestrictionResolver
import callbacks.Callback
import com.lanviren.taxi.driver.DriverApp
import restrictions.RestrictionFactory
import restrictions.RestrictionType
import t40.n_2
import java.util.Optional

class BatteryRestrictionChecker(context: DriverApp, activityObservable: n_2<Optional<*>>) {
    var callback: Callback? = null
    val restrictions: ArrayList<RestrictionResolver> = arrayListOf(
        BatteryOptimizationRestriction(context, activityObservable),
        RestrictionFactory.create(context, RestrictionType.POWER_SAVE),
        RestrictionFactory.create(context, RestrictionType.AUTO_START)
    )

    fun hasUnmetRestriction(): Boolean {
        return restrictions.any { restriction -> !restriction.isActive}
    }

    /**
     * This returns the first entry's isDefault only when some restriction is unmet and the list
     * holds exactly one entry. With the three entries built in, it returns false.
     */
    fun isOnlyRestrictionPermitted(): Boolean {
        return if (hasUnmetRestriction() && restrictions.size == 1) {
            return restrictions[0].isDefault
        } else false
    }

}
