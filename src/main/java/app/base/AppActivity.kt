package app.base

/**
 * The app's base activity, under BaseActivity; screens that pick photos hand it to the picker as a
 * CompatActivity (an AppCompatActivity that registers for activity results), and the requests that
 * wait for a result (battery optimization, permissions) launch on it as a RxResultProcessingActivity.
 */
abstract class AppActivity : app.rxresult.RxResultProcessingActivity()
