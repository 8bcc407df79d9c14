package search

import search.data.SearchResponse

/** An input of the search store. */
interface SearchInput

/** A search finished: its [query] and how many videos it found. */
data class ResultsLoaded(val query: String, val resultCount: Int) : SearchInput

/** "Request this video" was tapped after a search: its [query] and the [results] it found. */
data class RequestClick(val query: String, val results: SearchResponse) : SearchInput

/** A found video was tapped. */
data class ThumbnailClick(val videoId: String) : SearchInput

/** The search store's state (app.categorydetails.ConfigState): the results the last search found. */
interface SearchState {
    val content: SearchResponse
}
