package destinations

import androidx.compose.runtime.d_2

/** A screen of a nested navigation ([navigation.NavState]); it draws itself through the lowered composer. */
interface Destination {
    fun Content(composer: d_2, changed: Int)
}
