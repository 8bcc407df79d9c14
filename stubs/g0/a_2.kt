// Join: the decompiled code's name for rememberComposableLambda (c): the composable lambda kept in the current slot.
package g0

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic fun c(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.a_2 =
        androidx.compose.runtime.internal.a_2.remember(key, true, block, composer)
}
