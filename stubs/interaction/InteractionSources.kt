// Join: the decompiled code's name for remembering a new MutableInteractionSource in the current slot (the lowered
// `remember { MutableInteractionSource() }` after an empty slot was read).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object InteractionSources {
    @JvmStatic
    fun create(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
