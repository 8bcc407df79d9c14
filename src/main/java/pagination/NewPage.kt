/*
 * Result of a loaded page, holding its items, the next page key and a cache flag.
 */
package pagination

data class NewPage(val nextPage: Any?, val items: List<Any?>, val cache: Boolean) : PageResult
