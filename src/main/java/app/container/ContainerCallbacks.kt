package app.container

import app.categorydetails.ConfigState

/**
 * The search screen binder's functions, by [kind]; the screen binders use 2, the search screen's UI state: the
 * search store's state and whether the screen is the search tab (true: it shows the search field; a hashtag's
 * results screen does not).
 */
class ContainerCallbacks(val kind: Int, val isSearchTab: Boolean) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = SearchScreenState(state as ConfigState, isSearchTab)
}

/** What the search screen shows: the search store's [state]; [isSearchTab]: the search field is shown. */
data class SearchScreenState(val state: ConfigState, val isSearchTab: Boolean)
