package navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import navstack.NavEntry

/**
 * A nested navigation as its screen draws it: [stateFlow] holds the entry shown, null before one is opened. The
 * bottom menu's gives in [dataSource] the flow of its selected tab (a MenuFlowSource), which its store follows.
 */
class NavState(initial: NavEntry?, val dataSource: Any? = null) {
    private val entries = MutableStateFlow(initial)

    val stateFlow: StateFlow<NavEntry?> = entries.asStateFlow()
}
