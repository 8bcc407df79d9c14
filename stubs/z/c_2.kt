// Join: the decompiled code's name for remember { MutableInteractionSource() } once the slot is found empty (a):
// makes the source (as D.i) and stores it in the current slot.
package z

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object c_2 {
    private class Source(source: MutableInteractionSource) : D.i, MutableInteractionSource by source

    @JvmStatic
    fun a(composer: Composer): D.i = Source(MutableInteractionSource()).also { composer.updateRememberedValue(it) }
}
