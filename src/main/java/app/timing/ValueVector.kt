package app.timing

/** A vector of animated values, one Float per dimension (what Compose's AnimationVector is to its specs). */
abstract class ValueVector {
    /** A new vector of the same size. */
    abstract fun newVector(): ValueVector

    abstract fun size(): Int

    abstract operator fun get(index: Int): Float

    abstract fun setAt(value: Float, index: Int)
}
