/*
 * Holds shared launch state in one object: a mutable launch intent, the accepted action and
 * category sets, and a subject that createSource hands to subscribers.
 */
package intent.launch

import android.content.Intent
import app.store.FeatureConfig

object LaunchIntentProvider : FeatureConfig {

    @JvmField
    var launchIntent: Intent? = null

    @JvmField
    val actions = setOf(Intent.ACTION_MAIN, Intent.ACTION_VIEW)

    @JvmField
    val categories = setOf(Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_BROWSABLE, Intent.CATEGORY_DEFAULT)

    override fun createSource(): t40.n_2<Unit> = subject

    @JvmField
    val subject = t50.b_2.E<Unit>()
}
