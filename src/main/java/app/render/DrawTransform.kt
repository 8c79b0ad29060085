package app.render

/** The transform of a drawing context: clips and moves act on that context (its canvas). */
class DrawTransform(@JvmField val context: Any)
