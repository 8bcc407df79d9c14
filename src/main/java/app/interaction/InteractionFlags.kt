package app.interaction

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** A component's open interactions as bit flags (1 hovered, 2 focused, 4 pressed); [target] holds them for the UI. */
class InteractionFlags {
    @JvmField val target = Flags()

    class Flags {
        var value by mutableIntStateOf(0)
            private set

        fun update(flags: Int) {
            value = flags
        }
    }
}
