package app.ui

/** A callback of two values, such as an animation's value and velocity on each frame. */
typealias DispatchingFunction = (Any?, Any?) -> Any?
