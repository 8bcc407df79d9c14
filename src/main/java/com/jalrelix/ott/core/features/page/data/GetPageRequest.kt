package com.jalrelix.ott.core.features.page.data

import app.page.model.PageComponent
import app.page.model.PageEntity
import app.page.model.TextBlock
import app.page.model.TitleBlock
import app.solbevio.model.CarouselStaticSection
import app.solbevio.model.SectionContent
import com.jalrelix.ott.core.features.category.domain.MediaItemType
import extensions.toPlaylistItem
import extensions.toVideoItem
import pagedomain.SectionLayout
import pagedomain.StaticCarouselSection
import com.jalrelix.ott.solbevio.api.api.PagesApi

/**
 * The load of one CMS page: asks the pages API for the composed page [pageId] names and maps it to a
 * [PageEntity], its sections in page order. [implementation] is the repository that made the request.
 */
class GetPageRequest(
    private val pageId: String,
    private val implementation: PageRepositoryImpl,
) : suspend (PagesApi) -> PageEntity {

    override suspend fun invoke(api: PagesApi): PageEntity {
        val layout = api.getPage(pageId).item1
        return PageEntity(
            title = layout.title,
            components = layout.components.mapNotNull(::mapSection),
            // No partner component type is in the tree yet, so partner sections give no partners.
            partners = emptyList(),
        )
    }

    /** One section as the page component of its kind; a section of a kind not mapped yet is left out. */
    private fun mapSection(section: SectionContent): PageComponent? =
        section.footer?.let { TitleBlock(it.text) }
            ?: section.analytics?.let { TextBlock(it.text) }
            ?: section.header?.let(::staticCarousel)

    /**
     * A static carousel: its playlist and video cards, laid out as its display type says; its see-more button opens
     * the category its mobile redirection ("category/{id}") names.
     */
    private fun staticCarousel(section: CarouselStaticSection): StaticCarouselSection {
        val redirection = section.mobileShowMoreButtonRedirection ?: section.showMoreButtonRedirection
        val categoryId = redirection?.takeIf { it.startsWith("category/") }?.substringAfter("category/")
        val playlists = section.items.mapNotNull { it.item1?.toPlaylistItem() }
        return StaticCarouselSection(
            id = section.solbevioId,
            title = section.title,
            layout = if (section.itemsDisplayType == CarouselStaticSection.ItemsDisplayType.Landscape) SectionLayout.LANDSCAPE else SectionLayout.PORTRAIT,
            playlists = playlists,
            videos = section.items.mapNotNull { it.item0?.toVideoItem() },
            showSeeMore = categoryId != null,
            categoryId = categoryId.orEmpty(),
            mediaType = if (playlists.isEmpty()) MediaItemType.Video else MediaItemType.Playlist,
        )
    }
}
