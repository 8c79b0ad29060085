package app.driver.ui

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import app.factory2.ActivityLaunchConsumer
import app.factory2.ScreenFactoryByIndex
import io.reactivex.rxjava3.core.Completable
import java.util.function.Supplier
import observables.Sources

/**
 * The steps of going online, picked by kind: 0, the channel choice is opened (for its result)
 * once the driver is online; 1, location services must be on; 2, the driver must have a channel.
 */
class OnlineSwitchCallback(@JvmField val presenter: DriverMainPresenter, @JvmField val kind: Int) : Supplier<Any> {

    override fun get(): Any {
        val p = presenter
        return when (kind) {
            0 -> {
                val nav = p.screenContext
                Sources.maybe(nav.launcher.openForResult(p, ScreenFactoryByIndex(nav, 1), ActivityLaunchConsumer(nav, 3)))
                    .ignoreElement().onErrorComplete()
            }
            1 -> Completable.defer {
                val context = p.app as Context
                val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                if (manager != null && LocationManagerCompat.isLocationEnabled(manager)) Completable.complete()
                else Completable.error(Exception("Location services not available"))
            }
            else -> Completable.defer {
                if (p.checkChannels(true)) Completable.complete() else Completable.error(Exception("Wrong channels count"))
            }
        }
    }
}
