/*
 * Converts a SectionContentComposed to and from JSON as a bundle of eighteen optional slots, each
 * bound to one section type's serializer. On write, each non-null slot goes with its serializer to
 * json.c, null slots are skipped, and each result passes through Tg.i.e, giving a list in fixed
 * slot order. On read, the one incoming element is offered to all eighteen serializers, the
 * outcomes go to ComposedSerializer.unrecognizedKeys, and a SectionContentComposed is built with
 * failed slots left null. The slot-to-serializer pairing must stay identical in both methods.
 */
package app.solbevio.model

import kotlinx.serialization.json.JsonElement
import serialization.ComposedSerializer
import Tg.a
import Tg.c

/**
 * Passes "SectionContentComposedSerializer" to ComposedSerializer and supplies the two section
 * hooks; the serializer bound to a slot, not the slot's name, decides which section type fills it,
 * so button carries CaptionText and footerLinks a GridWithCategoryDynamicSectionComposed.
 */
object SectionContentSerializer :
    ComposedSerializer<Any>("SectionContentComposedSerializer") {
    /**
     * Builds the output in the fixed slot order header through extras; listOfNotNull drops every
     * slot whose let yielded null, so the list holds zero to eighteen entries. Example: a value
     * with only header and body set gives two entries, header's first.
     */
    override fun serializeSections(
        json: Tg.b_2,
        value: Any
    ): List<JsonElement?> {
        // Any value that is not a SectionContentComposed throws ClassCastException here, before
        // any slot is written.
        val valueComposed = value as SectionContentComposed
        return listOfNotNull(
            valueComposed.header?.let { json.c(CarouselStaticSection.serializer(), it) },
            valueComposed.footer?.let { json.c(CustomTitleStaticSection.serializer(), it) },
            valueComposed.background?.let { json.c(GridDynamicSection.serializer(), it) },
            valueComposed.title?.let { json.c(GridStaticSection.serializer(), it) },
            valueComposed.subtitle?.let { json.c(GoogleAdsStaticSection.serializer(), it) },
            valueComposed.body?.let { json.c(AdvertisementStaticSection.serializer(), it) },
            valueComposed.image?.let { json.c(SlideStaticSection.serializer(), it) },
            valueComposed.link?.let { json.c(AccordionStaticSection.serializer(), it) },
            valueComposed.button?.let { json.c(CaptionText.serializer(), it) },
            valueComposed.icon?.let { json.c(IterablePartnerStaticSection.serializer(), it) },
            valueComposed.caption?.let { json.c(LiveCarouselDynamicSection.serializer(), it) },
            valueComposed.badge?.let { json.c(HeroWebStaticSection.serializer(), it) },
            valueComposed.legal?.let { json.c(CarouselDynamicSectionComposed.serializer(), it) },
            valueComposed.separator?.let { json.c(CarouselWithTypeStaticSectionComposed.serializer(), it) },
            valueComposed.footerLinks?.let { json.c(GridWithCategoryDynamicSectionComposed.serializer(), it) },
            valueComposed.analytics?.let { json.c(CustomTextStaticSection.serializer(), it) },
            valueComposed.tracking?.let { json.c(RecommendedWebStaticSection.serializer(), it) },
            valueComposed.extras?.let { json.c(CarouselLatestVideoDynamicSection.serializer(), it) }
        ).map { Tg.i.e(it) }
    }

    /**
     * All eighteen attempts run against the same element with no short-circuit, so one element may
     * fill several slots at once; runCatching catches any Throwable, so a failure in one
     * serializer never stops the others.
     */
    override fun deserializeSections(
        decoder: Tg.l,
        element: JsonElement
    ): Any {
        // Every section type is tried against the same element; a failed attempt leaves that section null.
        val header = runCatching { decoder.a(CarouselStaticSection.serializer(), element) }
        val footer = runCatching { decoder.a(CustomTitleStaticSection.serializer(), element) }
        val background = runCatching { decoder.a(GridDynamicSection.serializer(), element) }
        val title = runCatching { decoder.a(GridStaticSection.serializer(), element) }
        val subtitle = runCatching { decoder.a(GoogleAdsStaticSection.serializer(), element) }
        val body = runCatching { decoder.a(AdvertisementStaticSection.serializer(), element) }
        val image = runCatching { decoder.a(SlideStaticSection.serializer(), element) }
        val link = runCatching { decoder.a(AccordionStaticSection.serializer(), element) }
        val button = runCatching { decoder.a(CaptionText.serializer(), element) }
        val icon = runCatching { decoder.a(IterablePartnerStaticSection.serializer(), element) }
        val caption = runCatching { decoder.a(LiveCarouselDynamicSection.serializer(), element) }
        val badge = runCatching { decoder.a(HeroWebStaticSection.serializer(), element) }
        val legal = runCatching { decoder.a(CarouselDynamicSectionComposed.serializer(), element) }
        val separator = runCatching { decoder.a(CarouselWithTypeStaticSectionComposed.serializer(), element) }
        val footerLinks = runCatching { decoder.a(GridWithCategoryDynamicSectionComposed.serializer(), element) }
        val analytics = runCatching { decoder.a(CustomTextStaticSection.serializer(), element) }
        val tracking = runCatching { decoder.a(RecommendedWebStaticSection.serializer(), element) }
        val extras = runCatching { decoder.a(CarouselLatestVideoDynamicSection.serializer(), element) }

        // Receives the element with all eighteen Result values in slot order, failures included;
        // its return value, if any, is not used, so only what it does or throws affects this
        // method.
        ComposedSerializer.unrecognizedKeys(
            element,
            listOf(
                header,
                footer,
                background,
                title,
                subtitle,
                body,
                image,
                link,
                button,
                icon,
                caption,
                badge,
                legal,
                separator,
                footerLinks,
                analytics,
                tracking,
                extras
            )
        )

        // Arguments are positional, so their order must match SectionContentComposed's
        // constructor; getOrNull turns each failed attempt into null, and an element no serializer
        // accepts yields an instance with every slot null.
        return SectionContentComposed(
            header.getOrNull(),
            footer.getOrNull(),
            background.getOrNull(),
            title.getOrNull(),
            subtitle.getOrNull(),
            body.getOrNull(),
            image.getOrNull(),
            link.getOrNull(),
            button.getOrNull(),
            icon.getOrNull(),
            caption.getOrNull(),
            badge.getOrNull(),
            legal.getOrNull(),
            separator.getOrNull(),
            footerLinks.getOrNull(),
            analytics.getOrNull(),
            tracking.getOrNull(),
            extras.getOrNull()
        )
    }
}
