package app.page.model

import app.config.PartnerItemEntity

/**
 * partners are the page's partner logos, each with the link it opens.
 */
data class PageEntity(
    val title: String,
    val components: List<PageComponent>,
    val partners: List<PartnerItemEntity>,
)
