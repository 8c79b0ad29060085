package forms

import app.bottomsheet.BaseActivity

/**
 * Base of the full-screen form screens: a BaseActivity whose layout each screen sets in onCreate.
 */
abstract class FormActivity : BaseActivity()
