package app.motion

/** The Float animation of each dimension of a vector animation. */
interface ValueInterpolator {
    operator fun get(index: Int): FloatSpec
}
