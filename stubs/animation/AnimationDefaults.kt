// Stand-in for the UI toolkit's animation values (the declarative UI engine is not rebuilt here).
package animation

import runtime.ObservedValue

/** Converts a value to the vector an animation runs on ([convertTo]) and back ([convertBack]). */
class ValueConverter<T, V>(@JvmField val convertTo: (T) -> V, @JvmField val convertBack: (V) -> T)

object AnimationDefaults {
    /** The converter of a Float value: a one-element vector. */
    @JvmField
    val VALUE_CONVERTER: ValueConverter<Float, FloatArray> = ValueConverter({ floatArrayOf(it) }, { it[0] })
}

/** One frame of a running animation: the animated value's state and its velocity vector. */
class AnimationFrame(@JvmField val state: ObservedValue, @JvmField var vector: Any?)
