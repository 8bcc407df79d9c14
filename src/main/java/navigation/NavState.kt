package navigation

import kotlinx.coroutines.flow.StateFlow
import navstack.NavEntry

/**
 * A nested navigation as its screen draws it: [stateFlow] holds the entry shown, null before one is opened (the
 * bottom menu's follows the tab its menu controller shows). The bottom menu's gives in [dataSource] the flow of its
 * selected tab (a MenuFlowSource), which its store follows.
 */
class NavState(val stateFlow: StateFlow<NavEntry?>, val dataSource: Any? = null)
