package com.jalrelix.ott.core.features.page.data

import app.category.CategoryItemEntity
import app.category.SubcategoryItemEntity
import app.page.model.DynamicGridCategory
import app.page.model.DynamicLive
import app.page.model.FilterType
import app.page.model.PageComponent
import app.page.model.PageEntity
import app.page.model.TextBlock
import app.page.model.TitleBlock
import app.player3.toVideoItem
import app.solbevio.model.CarouselStaticSection
import app.solbevio.model.GridStaticSection
import app.solbevio.model.LiveCarouselDynamicSection
import app.solbevio.model.SectionContent
import app.solbevio.model.SlideStaticSection
import app.solbevio.model.SlideStaticSectionItemsItemsComposed
import com.jalrelix.ott.core.features.category.domain.MediaItemType
import extensions.toPlaylistItem
import extensions.toVideoItem
import filter.CategoryFilter
import pagedomain.ChannelContent
import pagedomain.EventContent
import pagedomain.HeroVideoContent
import pagedomain.PlaylistContent
import pagedomain.SectionLayout
import pagedomain.SliderSection
import pagedomain.StaticCarouselSection
import pagedomain.VideoContent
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
            components = layout.components.mapNotNull { mapSection(it) },
            // The partners the app's config lists.
            partners = implementation.configRepository.config.partners,
        )
    }

    /** One section as the page component of its kind; a section of a kind not mapped yet is left out. */
    private suspend fun mapSection(section: SectionContent): PageComponent? =
        section.footer?.let { TitleBlock(it.text) }
            ?: section.analytics?.let { TextBlock(it.text) }
            ?: section.image?.let(::slider)
            ?: section.caption?.let { live(it) }
            ?: section.header?.let(::staticCarousel)
            ?: section.title?.let(::staticGrid)

    /** A static grid: its video cards, all of them at once (there is no page after them). */
    private fun staticGrid(section: GridStaticSection): DynamicGridCategory {
        val videos = section.items.map { it.toVideoItem() }
        return DynamicGridCategory(
            id = section.solbevioId,
            title = section.title,
            videos = videos,
            playlists = emptyList(),
            categoryId = "",
            nextPage = CategoryFilter(null),
            itemsPerPage = videos.size,
            mediaType = MediaItemType.Video,
            categories = emptyList(),
        )
    }

    /** A slider: one hero item per card it holds (images are not mapped yet). */
    private fun slider(section: SlideStaticSection): SliderSection =
        SliderSection(id = section.solbevioId, items = section.items.mapNotNull(::heroItem))

    /** A slide's card as the hero item that opens it: a video, an event, a playlist or a category. */
    private fun heroItem(item: SlideStaticSectionItemsItemsComposed): HeroVideoContent? =
        item.item0?.let { VideoContent(it.toVideoItem(), it.itemId, it.poster, it.name, it.description, null) }
            ?: item.item2?.let { EventContent(it.toVideoItem(), it.itemId, it.poster, it.name, it.description, null) }
            ?: item.item1?.let { PlaylistContent(it.toPlaylistItem(), it.item0.itemId, it.item0.thumbnail, it.item0.name, it.item0.description, null) }
            ?: item.item3?.let { card ->
                val channel = CategoryItemEntity(
                    id = card.id,
                    title = card.name,
                    description = card.description,
                    thumbnail = card.thumbnail,
                    isFavorite = card.isFavorite == true,
                    subCategories = card.subCategories.orEmpty().map { SubcategoryItemEntity(id = it.id, name = it.name) },
                    videos = emptyList(),
                    playlists = emptyList(),
                    nextPage = CategoryFilter(null),
                )
                ChannelContent(channel, card.id, card.heroLandscape ?: card.thumbnail, card.name, card.description, null)
            }

    /**
     * A live carousel: the events of its type (live) that the events API lists for its club or competition; its
     * see-more opens its mobile redirection.
     */
    private suspend fun live(section: LiveCarouselDynamicSection): DynamicLive = DynamicLive(
        id = section.solbevioId,
        title = section.title,
        url = section.mobileRedirection,
        // The section names no season.
        events = implementation.getEventsSafe(section.params.type.value, section.clubOrCompetitionId, ""),
        filter = FilterType.NONE,
        competitions = emptyList(),
    )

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
