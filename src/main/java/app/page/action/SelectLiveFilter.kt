/*
 * Chosen live filter; its selected id picks which event section is shown.
 */
package app.page.action

data class SelectLiveFilter(val item: PageDynamicLiveFilterItem) : PageEffect
