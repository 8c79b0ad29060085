package app.lambdas

/**
 * A spring for one float component: its damping ratio, and the distance from the target under
 * which the component counts as settled (visibilityThreshold).
 */
class SpringFloatSpec(@JvmField val dampingRatio: Float, @JvmField val visibilityThreshold: Float) : FloatSpec
