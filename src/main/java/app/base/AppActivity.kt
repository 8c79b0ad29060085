package app.base

import compat.CompatActivity

/**
 * The app's base activity, under BaseActivity; screens that pick photos hand it to the picker as a
 * CompatActivity (an AppCompatActivity that registers for activity results).
 */
abstract class AppActivity : CompatActivity()
