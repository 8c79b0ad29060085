package forms

import app.bottomsheet.BaseActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import phone.ActivityTextField

/**
 * Base of the full-screen form screens: a BaseActivity whose layout each screen sets in onCreate.
 */
abstract class FormActivity : BaseActivity() {
    /** The toolbar's title text (toolbar_title), made on first use after the content is set. */
    val toolbarTitleLazy: Lazy<ActivityTextField> =
        lazy(LazyThreadSafetyMode.NONE) { ActivityTextField(this, R.id.toolbar_title) }

    /** The screen contracts are binding observers; a form screen needs nothing done when bound. */
    fun onBind(obj: Any?) {
    }

    fun onUnbind(obj: Any?) {
    }
}
