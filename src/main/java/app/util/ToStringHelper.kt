package app.util

object ToStringHelper {
    /**
     * The failure a message carries, to rethrow: a RuntimeException as it is; an Error is thrown
     * from here, as Java can only rethrow an unchecked exception through this call.
     */
    @JvmStatic
    fun asThrowable(failure: Any?): RuntimeException = when (failure) {
        is Error -> throw failure
        else -> failure as RuntimeException
    }

    /** Stores and applies a layout node's composite key hash, as e.b_2.N. */
    @JvmStatic
    fun reconcileNode(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        e.b_2.N(hash, composer, value, setter)

    /** The empty keyed group before a `when` without a branch throws. */
    @JvmStatic
    fun noBranchMatched(composer: androidx.compose.runtime.Composer, key: Int, isNode: Boolean):
        NoWhenBranchMatchedException = composehelpers.ComposerHelpers.missingBranch(composer, key, isNode)
}
