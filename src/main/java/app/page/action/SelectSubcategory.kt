/*
 * Chosen grid subcategory; it resets that section and queues a reload.
 */
package app.page.action

data class SelectSubcategory(val item: PageDynamicGridFilterItem) : PageEffect
