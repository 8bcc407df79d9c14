/*
 * Intent carrying a related item's UI model; the actor navigates to it.
 */
package app.related

import app.category.ItemUiModel

data class OnItemClick(val item: ItemUiModel) : RelatedItemsIntent
