package forms

import app.bottomsheet.BaseActivity

/**
 * Base of the full-screen form screens: a BaseActivity whose layout each screen sets in onCreate.
 */
abstract class FormActivity : BaseActivity() {
    /** The screen contracts are binding observers; a form screen needs nothing done when bound. */
    fun onBind(obj: Any?) {
    }

    fun onUnbind(obj: Any?) {
    }
}
