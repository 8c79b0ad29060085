package app.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's base activity, under BaseActivity.
 */
abstract class AppActivity : AppCompatActivity()
