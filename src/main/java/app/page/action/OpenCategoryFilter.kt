/*
 * Opens the subcategory picker for the given dynamic grid section component.
 */
package app.page.action

import app.page.model.DynamicGridCategory

data class OpenCategoryFilter(val component: DynamicGridCategory) : PageEffect
