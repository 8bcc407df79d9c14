/*
 * Page event carrying a CategoryLoadMore, such as the one ContentMapper builds.
 */
package app.page.action

import app.page.model.CategoryLoadMore

internal data class LoadMoreContent(
    val data: CategoryLoadMore,
) : PageEvent
