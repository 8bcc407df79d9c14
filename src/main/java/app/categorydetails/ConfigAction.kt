package app.categorydetails

import searchstate.PageCommand

/**
 * What the search variant of the store takes: the query, page loads and their results (from the
 * search command), and a picked video.
 */
sealed interface ConfigAction : search.SearchInput

/** The query changed to [value]: results are loaded again from the first page. */
data class ConfigChanged(val value: String) : ConfigAction

/** A pagination input for the result list: a load request or a failed load. */
data class LoadPage(val page: PageResult) : ConfigAction

/** A result was picked: [target] is the id of the video to open. */
data class Navigate(val target: String) : ConfigAction

/**
 * A page of results for [query] arrived as [page]; [data] is the total number of results. The
 * store keeps the query as its [selection] and the total as its [selectionIndex].
 */
data class PageLoaded(val query: String, val page: PageResult, val data: Int) : ConfigAction {
    val selection: String get() = query
    val selectionIndex: Int get() = data
}

/** The search command started loading [page] for [query]; the store's state doesn't change. */
data class ConfigNoop(val query: String, val page: PageCommand) : ConfigAction
