package app.page.model

import filter.CategoryFilter

/** One loaded page of a category's videos, plus the filter that asks for the next page. */
data class PageResponse(
    val videos: List<VideoItemEntity>,
    val nextPage: CategoryFilter,
) {
    /** [videos], as the related items' loader reads them. */
    val items: List<VideoItemEntity> get() = videos

    /** [nextPage], as the related items' loader reads it. */
    val filter: CategoryFilter get() = nextPage
}
