package app.timing

/** The values a [TimingInterpolator] moves, one per dimension. */
abstract class ValueVector {
    /** The number of dimensions. */
    abstract fun size(): Int

    /** A new vector of the same size. */
    abstract fun newVector(): ValueVector

    abstract fun setAt(index: Int, value: Float)
}
