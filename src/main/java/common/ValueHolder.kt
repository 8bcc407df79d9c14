package common

/**
 * A search page key (searchstate.PageCommand): the view model factory's kind 24 reads its [value],
 * whether the server said there is such a page, as the search store's pagination asks.
 */
typealias ValueHolder = searchstate.PageCommand
