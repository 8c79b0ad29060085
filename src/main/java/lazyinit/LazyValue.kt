package lazyinit

/** A lazily made value of any type, as the tracers keep their SDK entry points. */
typealias LazyValue = Lazy<Any?>
