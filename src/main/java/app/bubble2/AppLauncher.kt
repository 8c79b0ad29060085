/*
 * Keeps a launcher intent for DriverLauncherActivity and, between onHide and onShow, watches the
 * order publisher's stream. That stream is mapped through a TaggedDelegate of the processor and
 * fed to a MultiTypeHandler bound to this object. The handle made in onHide is added to
 * disposables, and onShow calls e() on the same composite.
 */
package app.bubble2

import android.content.Intent
import app.session3.LocationProcessor
import app.wire.TaggedDelegate
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import app.ui.dispatch.MultiTypeHandler
import presentation.ChangeListener

class AppLauncher(val context: DriverApp) : ChangeListener {
    private val disposables = u40.b_2(0)
    /**
     * The intent carries FLAG_ACTIVITY_NEW_TASK because context is the application object, not an
     * Activity, and Android requires a new task when starting an activity from such a context.
     */
    val launchIntent =
        Intent(context, DriverLauncherActivity::class.java).setAction(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    override fun onShow(processor: LocationProcessor) {
        disposables.e()
    }

    override fun onHide(processor: LocationProcessor) {
        val driverSession = processor.serviceActor
        val offers = driverSession.orderPublisher.get().observe()
        val mapped = h0.d_2.H(g50.c_2(offers, TaggedDelegate(processor, 16), 5))
        val d = b50.j_2(MultiTypeHandler(this, 9), y40.e_2.f)
        mapped.d(d)
        disposables.b(d)
    }
}
