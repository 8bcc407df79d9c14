package navigation

/** Where a tab of the main navigation leads, in the order the analytics mapper reads them. */
enum class TabDestination { HOME, MENU, CALENDAR, SEARCH, ACCOUNT }

/** A tab of the main navigation. */
data class NavigationTab(val destination: TabDestination)

/** The main navigation's state: its tabs and the one shown. */
data class NavigationState(val tabs: List<NavigationTab>, val selected: NavigationTab)

/** An input of the main navigation. */
interface NavigationInput

/** A tap on [tab]. */
data class TabSelected(val tab: NavigationTab) : NavigationInput
