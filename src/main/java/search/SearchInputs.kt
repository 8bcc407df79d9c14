package search

import search.data.SearchResponse

/** An input of the search store. */
interface SearchInput

/** A search finished: a page of results for its query arrived, with how many videos it found in all. */
typealias ResultsLoaded = app.categorydetails.PageLoaded

/** "Request this video" was tapped after a search: its [query] and the [results] it found. */
data class RequestClick(val query: String, val results: SearchResponse) : SearchInput

/** A found video was tapped: the store opens it. */
typealias ThumbnailClick = app.categorydetails.Navigate

/** The search store's state (app.categorydetails.ConfigState): the results the last search found. */
interface SearchState {
    val content: SearchResponse
}
