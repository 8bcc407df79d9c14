/*
 * Result of a failed page load, holding the thrown error.
 */
package pagination

data class PageError(val error: Throwable) : PageResult
