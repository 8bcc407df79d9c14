package lambdas

import app.state.NextPage

/**
 * The decompiled code's merged lambda under the favourites store's name; kind 13 (the only one used) tells the
 * favourites paginator whether a page has a next one: its cursor is set.
 */
class IndexedLambda(private val kind: Int) : (Any) -> Boolean {
    override fun invoke(page: Any): Boolean = (page as NextPage).after != null
}
