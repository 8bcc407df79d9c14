/*
 * Related-items actor state: one PaginationState holding page keys and the scene.
 */
package app.related

import pagination.PaginationState

data class RelatedItemsState(val data: PaginationState)
