// Join: the decompiled code's names in `composition` for Compose runtime pieces: the composer's empty-slot marker
// (Slots, ComposerSentinels), MutableState and the composable-lambda factory (lambdas.ComposableLambdas).
package composition

object Slots {
    @JvmField val empty: Y.C_2 = Y.e_2.a
}

object ComposerSentinels {
    @JvmField val EMPTY: Y.C_2 = Y.e_2.a
}

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>

typealias LambdaFactory = lambdas.ComposableLambdas
