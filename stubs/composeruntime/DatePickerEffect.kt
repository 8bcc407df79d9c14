// Join: the decompiled code's name for Compose's LaunchedEffect with one key (Y.b_2.d).
package composeruntime

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

object DatePickerEffect {
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) =
        Y.b_2.d(composer, key, block as Function2<*, *, *>)
}
