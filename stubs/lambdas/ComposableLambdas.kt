// Join: the decompiled code's name for Compose's composable-lambda factories (rememberComposableLambda and
// composableLambda); each gives the lambda kept in the current slot (androidx.compose.runtime.internal.a_2).
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): a_2 = a_2.remember(key, true, block, composer)

    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): a_2 = a_2.remember(key, true, block, composer)

    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): a_2 =
        a_2.remember(key, true, block, composer)

    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): a_2 = a_2.remember(key, true, block, composer)

    /** composableLambda in the runtime's own argument order (composer first), as the inline layouts call it. */
    @JvmStatic fun composableLambda(composer: Composer, key: Int, block: Any): a_2 = composableLambda(key, block, composer)
}
