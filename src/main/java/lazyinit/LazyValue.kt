package lazyinit

/** A lazily made value of any type, as the tracers keep their SDK entry points: the app's LazyValue. */
typealias LazyValue = app.util.LazyValue<Any?>
