/*
 * Effect that navigates to another page named by a string.
 */
package app.page.action

data class PageClick(val page: String) : PageEffect
