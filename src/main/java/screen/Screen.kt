package screen

/** A screen of the app's screen stack, as its presenter reports it. */
typealias Screen = app.account.ui.LocationListener
