package navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import navstack.NavEntry

/** A nested navigation as its screen draws it: [stateFlow] holds the entry shown, null before one is opened. */
class NavState(initial: NavEntry?) {
    private val entries = MutableStateFlow(initial)

    val stateFlow: StateFlow<NavEntry?> = entries.asStateFlow()
}
