// Join: the lowered call of Compose's Spacer (the composer first, then the modifier that sizes the empty space).
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun Spacer(composer: Composer, modifier: Modifier) {
    val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
