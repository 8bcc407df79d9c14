/*
 * Category button effect; PageProcessor opens the category by its id.
 */
package app.page.action

import app.category.CategoryItemEntity

data class CategoryButtonClick(val category: CategoryItemEntity) : PageEffect
