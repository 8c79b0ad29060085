package app.lambdas

/** Gives the animation spec of each component of an animated vector, by index. */
interface SpecProvider {
    fun get(index: Int): FloatSpec
}
