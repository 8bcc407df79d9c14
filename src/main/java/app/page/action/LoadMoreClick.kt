/*
 * Asks for the next page of the grid section keyed by contentId.
 */
package app.page.action

import app.page.model.DynamicGridCategory

data class LoadMoreClick(val contentId: String, val pageComponent: DynamicGridCategory): PageEffect
