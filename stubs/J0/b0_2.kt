// Stand-in: the decompiled code's name for a Compose node that keeps a float in snapshot state: `a` holds it and
// `a.i` sets it (the flow collector feeds it the values it collects).
package J0

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class b0_2(initial: Float) {
    @JvmField val a = FloatValue(initial)

    class FloatValue(initial: Float) {
        var value by mutableFloatStateOf(initial)
            private set

        fun i(value: Float) {
            this.value = value
        }
    }
}
