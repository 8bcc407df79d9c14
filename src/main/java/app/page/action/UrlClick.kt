/*
 * Link tap effect; PageProcessor hands the URL to the image loader.
 */
package app.page.action

data class UrlClick(val url: String) : PageEffect
