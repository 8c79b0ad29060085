package app.lambdas

/** How one float component of an animated value moves (a spring, for SpringFloatSpec). */
interface FloatSpec
