/*
 * Converts between the model's string-backed enums and their string values, for one enum chosen by
 * an integer kind from 0 to 29. The constructor's when picks that enum's simple name and its
 * UNKNOWN_VALUE constant once and stores them in two fields, which loadResult and displayName
 * return. formatValue and resolveKey branch on the same kind again: one reads a constant's value
 * string, the other scans the enum's constants for a matching one. The four when blocks pair each
 * kind from 0 to 29 with the same enum, so adding or moving a kind means editing all four in step.
 */
package app.solbevio.model

import app.serialization.EnumTypeAdapter
import app.solbevio.model.EventEntitySport
import app.solbevio.model.GoogleAdsStaticSection
import app.solbevio.model.GridDynamicSection
import app.solbevio.model.GridDynamicSectionParams
import app.solbevio.model.GridStaticSection
import app.solbevio.model.GridWithCategoryDynamicSectionComposedInline1ComposedInline1
import app.solbevio.model.GridWithCategoryDynamicSectionComposedInline2ComposedInline1
import app.solbevio.model.GridWithCategoryDynamicSectionComposedInline2ComposedInline2
import app.solbevio.model.HeroWebStaticSection
import app.solbevio.model.Image
import app.solbevio.model.IterablePartnerStaticSection
import app.solbevio.model.SolbevioImageType
import app.solbevio.model.LiveCarouselDynamicSection
import app.solbevio.model.LiveCarouselDynamicSectionParams
import app.solbevio.model.MenuItem
import app.solbevio.model.MobileMenuItem
import app.solbevio.model.MostViewedStaticSection
import app.solbevio.model.OriginsEvent
import app.solbevio.model.OriginsVideoAllOf
import app.solbevio.model.OriginsVideoAllOfVideo
import app.solbevio.model.PaymentOffer

/**
 * Maps one of the Solbevio model enums, chosen by [kind], to and from its string value,
 * using the enum's UNKNOWN_VALUE as the fallback.
 */
internal class SolbevioEnumAdapter3(private val kind: Int) : EnumTypeAdapter() {
    /**
     * Holds only the nested class's simple name, so it is not unique across kinds. For example,
     * kinds 1, 2, 5 and 11 all report "SolbevioItemType", and kinds 3, 4 and 7 all report "Type".
     * Callers cannot tell these enums apart by this name alone.
     */
    private val typeName: String
    /**
     * Typed as Enum<*> because the concrete enum class differs per kind, and loadResult casts it
     * back to that kind's own type. It is set once in init and never reassigned.
     */
    private val unknownValue: Enum<*>

    /**
     * Runs once per instance. Because kind is a private val, the enum chosen here is the one every
     * later call on this adapter works with.
     */
    init {
        // Both vals are assigned in every branch, the else included, which lets Kotlin treat them
        // as definitely initialized before any getter can read them. For example, kind 22 stores
        // "Period" and MostViewedStaticSection.Period.UNKNOWN_VALUE.
        when (kind) {
            0 -> {
                // simpleName is null only for anonymous or local classes, and each class named
                // here is a named nested enum, so the elvis branch is not reached for these.
                typeName = EventEntitySport.TimelineType::class.simpleName ?: ""
                unknownValue = EventEntitySport.TimelineType.UNKNOWN_VALUE
            }
            1 -> {
                typeName = GoogleAdsStaticSection.SolbevioItemType::class.simpleName ?: ""
                unknownValue = GoogleAdsStaticSection.SolbevioItemType.UNKNOWN_VALUE
            }
            2 -> {
                typeName = GridDynamicSection.SolbevioItemType::class.simpleName ?: ""
                unknownValue = GridDynamicSection.SolbevioItemType.UNKNOWN_VALUE
            }
            3 -> {
                typeName = GridDynamicSection.Type::class.simpleName ?: ""
                unknownValue = GridDynamicSection.Type.UNKNOWN_VALUE
            }
            4 -> {
                typeName = GridDynamicSectionParams.Type::class.simpleName ?: ""
                unknownValue = GridDynamicSectionParams.Type.UNKNOWN_VALUE
            }
            5 -> {
                typeName = GridStaticSection.SolbevioItemType::class.simpleName ?: ""
                unknownValue = GridStaticSection.SolbevioItemType.UNKNOWN_VALUE
            }
            6 -> {
                // The long owner name is wrapped across lines, but the simple name read here is
                // still "SolbevioItemType". Kinds 10, 13, 16 and 21 also store that same text.
                typeName =
                    GridWithCategoryDynamicSectionComposedInline1ComposedInline1.SolbevioItemType::class.simpleName
                        ?: ""
                unknownValue =
                    GridWithCategoryDynamicSectionComposedInline1ComposedInline1.SolbevioItemType.UNKNOWN_VALUE
            }
            7 -> {
                typeName =
                    GridWithCategoryDynamicSectionComposedInline1ComposedInline1.Type::class.simpleName
                        ?: ""
                unknownValue =
                    GridWithCategoryDynamicSectionComposedInline1ComposedInline1.Type.UNKNOWN_VALUE
            }
            8 -> {
                typeName =
                    GridWithCategoryDynamicSectionComposedInline2ComposedInline1.ItemsType::class.simpleName
                        ?: ""
                unknownValue =
                    GridWithCategoryDynamicSectionComposedInline2ComposedInline1.ItemsType.UNKNOWN_VALUE
            }
            9 -> {
                typeName =
                    GridWithCategoryDynamicSectionComposedInline2ComposedInline2.ItemsType::class.simpleName
                        ?: ""
                unknownValue =
                    GridWithCategoryDynamicSectionComposedInline2ComposedInline2.ItemsType.UNKNOWN_VALUE
            }
            10 -> {
                typeName = HeroWebStaticSection.SolbevioItemType::class.simpleName ?: ""
                unknownValue = HeroWebStaticSection.SolbevioItemType.UNKNOWN_VALUE
            }
            11 -> {
                typeName = Image.SolbevioItemType::class.simpleName ?: ""
                unknownValue = Image.SolbevioItemType.UNKNOWN_VALUE
            }
            12 -> {
                // Kind 12 is the only ItemsSize enum in this list, so its stored name is unique
                // among the kinds.
                typeName = IterablePartnerStaticSection.ItemsSize::class.simpleName ?: ""
                unknownValue = IterablePartnerStaticSection.ItemsSize.UNKNOWN_VALUE
            }
            13 -> {
                typeName = IterablePartnerStaticSection.SolbevioItemType::class.simpleName ?: ""
                unknownValue = IterablePartnerStaticSection.SolbevioItemType.UNKNOWN_VALUE
            }
            14 -> {
                typeName = SolbevioImageType.ButtonRedirectionTargetType::class.simpleName ?: ""
                unknownValue = SolbevioImageType.ButtonRedirectionTargetType.UNKNOWN_VALUE
            }
            15 -> {
                typeName = LiveCarouselDynamicSection.Filter::class.simpleName ?: ""
                unknownValue = LiveCarouselDynamicSection.Filter.UNKNOWN_VALUE
            }
            16 -> {
                typeName = LiveCarouselDynamicSection.SolbevioItemType::class.simpleName ?: ""
                unknownValue = LiveCarouselDynamicSection.SolbevioItemType.UNKNOWN_VALUE
            }
            17 -> {
                typeName = LiveCarouselDynamicSection.Type::class.simpleName ?: ""
                unknownValue = LiveCarouselDynamicSection.Type.UNKNOWN_VALUE
            }
            18 -> {
                typeName = LiveCarouselDynamicSectionParams.Type::class.simpleName ?: ""
                unknownValue = LiveCarouselDynamicSectionParams.Type.UNKNOWN_VALUE
            }
            19 -> {
                typeName = MenuItem.RedirectionTargetType::class.simpleName ?: ""
                unknownValue = MenuItem.RedirectionTargetType.UNKNOWN_VALUE
            }
            20 -> {
                typeName = MobileMenuItem.RedirectionTargetType::class.simpleName ?: ""
                unknownValue = MobileMenuItem.RedirectionTargetType.UNKNOWN_VALUE
            }
            21 -> {
                typeName = MostViewedStaticSection.SolbevioItemType::class.simpleName ?: ""
                unknownValue = MostViewedStaticSection.SolbevioItemType.UNKNOWN_VALUE
            }
            22 -> {
                typeName = MostViewedStaticSection.Period::class.simpleName ?: ""
                unknownValue = MostViewedStaticSection.Period.UNKNOWN_VALUE
            }
            23 -> {
                typeName = MostViewedStaticSection.Type::class.simpleName ?: ""
                unknownValue = MostViewedStaticSection.Type.UNKNOWN_VALUE
            }
            24 -> {
                typeName = OriginsEvent.ItemType::class.simpleName ?: ""
                unknownValue = OriginsEvent.ItemType.UNKNOWN_VALUE
            }
            25 -> {
                typeName = OriginsVideoAllOf.ItemType::class.simpleName ?: ""
                unknownValue = OriginsVideoAllOf.ItemType.UNKNOWN_VALUE
            }
            26 -> {
                typeName = OriginsVideoAllOfVideo.Ratio::class.simpleName ?: ""
                unknownValue = OriginsVideoAllOfVideo.Ratio.UNKNOWN_VALUE
            }
            27 -> {
                typeName = PaymentOffer.EntityType::class.simpleName ?: ""
                unknownValue = PaymentOffer.EntityType.UNKNOWN_VALUE
            }
            28 -> {
                typeName = PaymentOffer.Provider::class.simpleName ?: ""
                unknownValue = PaymentOffer.Provider.UNKNOWN_VALUE
            }
            29 -> {
                typeName = PaymentOffer.Status::class.simpleName ?: ""
                unknownValue = PaymentOffer.Status.UNKNOWN_VALUE
            }
            else -> {
                // Any kind outside 0 to 29, including negative values, stores the same name and
                // fallback as kind 0.
                typeName = EventEntitySport.TimelineType::class.simpleName ?: ""
                unknownValue = EventEntitySport.TimelineType.UNKNOWN_VALUE
            }
        }
    }

    /**
     * Returns the stored fallback constant, typed as the kind's enum. The cast converts nothing;
     * it only checks that unknownValue has the class init chose. That check passes for kinds 0 to
     * 29 because both whens pair each of those kinds with the same enum.
     */
    override val loadResult: Any? get() {
        val result = when (kind) {
            0 -> unknownValue as EventEntitySport.TimelineType
            1 -> unknownValue as GoogleAdsStaticSection.SolbevioItemType
            2 -> unknownValue as GridDynamicSection.SolbevioItemType
            3 -> unknownValue as GridDynamicSection.Type
            4 -> unknownValue as GridDynamicSectionParams.Type
            5 -> unknownValue as GridStaticSection.SolbevioItemType
            6 -> unknownValue as GridWithCategoryDynamicSectionComposedInline1ComposedInline1.SolbevioItemType
            7 -> unknownValue as GridWithCategoryDynamicSectionComposedInline1ComposedInline1.Type
            8 -> unknownValue as GridWithCategoryDynamicSectionComposedInline2ComposedInline1.ItemsType
            9 -> unknownValue as GridWithCategoryDynamicSectionComposedInline2ComposedInline2.ItemsType
            10 -> unknownValue as HeroWebStaticSection.SolbevioItemType
            11 -> unknownValue as Image.SolbevioItemType
            12 -> unknownValue as IterablePartnerStaticSection.ItemsSize
            13 -> unknownValue as IterablePartnerStaticSection.SolbevioItemType
            14 -> unknownValue as SolbevioImageType.ButtonRedirectionTargetType
            15 -> unknownValue as LiveCarouselDynamicSection.Filter
            16 -> unknownValue as LiveCarouselDynamicSection.SolbevioItemType
            17 -> unknownValue as LiveCarouselDynamicSection.Type
            18 -> unknownValue as LiveCarouselDynamicSectionParams.Type
            19 -> unknownValue as MenuItem.RedirectionTargetType
            20 -> unknownValue as MobileMenuItem.RedirectionTargetType
            21 -> unknownValue as MostViewedStaticSection.SolbevioItemType
            22 -> unknownValue as MostViewedStaticSection.Period
            23 -> unknownValue as MostViewedStaticSection.Type
            24 -> unknownValue as OriginsEvent.ItemType
            25 -> unknownValue as OriginsVideoAllOf.ItemType
            26 -> unknownValue as OriginsVideoAllOfVideo.Ratio
            27 -> unknownValue as PaymentOffer.EntityType
            // Kind 28 casts to PaymentOffer.Provider. Kind 29 reaches the else branch below, which
            // casts to PaymentOffer.Status, the enum init stored for that kind.
            28 -> unknownValue as PaymentOffer.Provider
            else -> unknownValue as PaymentOffer.Status
        }
        // The branches have different static types, so result gets a common supertype, and it
        // leaves here as Any? to match the overridden property's type.
        return result
    }

    /**
     * Reports the simple name captured in init. Kinds whose nested enums share a simple name
     * therefore return identical text; for example, kinds 17, 18 and 23 also return "Type".
     */
    override val displayName: String get() = typeName

    /**
     * Casts value to the kind's enum and returns that constant's value string, with no lookup and
     * no fallback. A null value or a constant of another enum makes the cast throw, so callers
     * must pass only constants of the enum this adapter was built for. For example, an adapter of
     * kind 27 given a PaymentOffer.Provider constant throws instead of returning a string.
     */
    override fun formatValue(value: Any?): String = when (kind) {
        0 -> (value as EventEntitySport.TimelineType).value
        1 -> (value as GoogleAdsStaticSection.SolbevioItemType).value
        2 -> (value as GridDynamicSection.SolbevioItemType).value
        3 -> (value as GridDynamicSection.Type).value
        4 -> (value as GridDynamicSectionParams.Type).value
        5 -> (value as GridStaticSection.SolbevioItemType).value
        6 -> (value as GridWithCategoryDynamicSectionComposedInline1ComposedInline1.SolbevioItemType).value
        7 -> (value as GridWithCategoryDynamicSectionComposedInline1ComposedInline1.Type).value
        8 -> (value as GridWithCategoryDynamicSectionComposedInline2ComposedInline1.ItemsType).value
        9 -> (value as GridWithCategoryDynamicSectionComposedInline2ComposedInline2.ItemsType).value
        10 -> (value as HeroWebStaticSection.SolbevioItemType).value
        11 -> (value as Image.SolbevioItemType).value
        12 -> (value as IterablePartnerStaticSection.ItemsSize).value
        13 -> (value as IterablePartnerStaticSection.SolbevioItemType).value
        14 -> (value as SolbevioImageType.ButtonRedirectionTargetType).value
        15 -> (value as LiveCarouselDynamicSection.Filter).value
        16 -> (value as LiveCarouselDynamicSection.SolbevioItemType).value
        17 -> (value as LiveCarouselDynamicSection.Type).value
        18 -> (value as LiveCarouselDynamicSectionParams.Type).value
        19 -> (value as MenuItem.RedirectionTargetType).value
        20 -> (value as MobileMenuItem.RedirectionTargetType).value
        21 -> (value as MostViewedStaticSection.SolbevioItemType).value
        22 -> (value as MostViewedStaticSection.Period).value
        23 -> (value as MostViewedStaticSection.Type).value
        24 -> (value as OriginsEvent.ItemType).value
        25 -> (value as OriginsVideoAllOf.ItemType).value
        26 -> (value as OriginsVideoAllOfVideo.Ratio).value
        27 -> (value as PaymentOffer.EntityType).value
        28 -> (value as PaymentOffer.Provider).value
        else -> (value as PaymentOffer.Status).value
    }

    /**
     * Searches the kind's constants in declaration order for the first whose value equals key
     * under String equality, which is case-sensitive and does no trimming. If two constants share
     * a value, the earlier one wins. When nothing matches, the result is null, not unknownValue.
     * For example, for kind 22 a key equal to no Period value yields null, and within this class
     * the Period fallback is reachable only through loadResult.
     */
    override fun resolveKey(key: String): Any? = when (kind) {
        // values() returns a fresh copy of the constants array on each call, so every lookup costs
        // one allocation plus a scan that grows with the enum's size.
        0 -> EventEntitySport.TimelineType.values().firstOrNull { it.value == key }
        1 -> GoogleAdsStaticSection.SolbevioItemType.values().firstOrNull { it.value == key }
        2 -> GridDynamicSection.SolbevioItemType.values().firstOrNull { it.value == key }
        3 -> GridDynamicSection.Type.values().firstOrNull { it.value == key }
        4 -> GridDynamicSectionParams.Type.values().firstOrNull { it.value == key }
        5 -> GridStaticSection.SolbevioItemType.values().firstOrNull { it.value == key }
        // Same lookup as the neighbouring kinds, only wrapped across lines because the owner name
        // is long.
        6 ->
            GridWithCategoryDynamicSectionComposedInline1ComposedInline1.SolbevioItemType.values()
                .firstOrNull { it.value == key }
        7 ->
            GridWithCategoryDynamicSectionComposedInline1ComposedInline1.Type.values()
                .firstOrNull { it.value == key }
        8 ->
            GridWithCategoryDynamicSectionComposedInline2ComposedInline1.ItemsType.values()
                .firstOrNull { it.value == key }
        9 ->
            GridWithCategoryDynamicSectionComposedInline2ComposedInline2.ItemsType.values()
                .firstOrNull { it.value == key }
        10 -> HeroWebStaticSection.SolbevioItemType.values().firstOrNull { it.value == key }
        11 -> Image.SolbevioItemType.values().firstOrNull { it.value == key }
        12 -> IterablePartnerStaticSection.ItemsSize.values().firstOrNull { it.value == key }
        13 -> IterablePartnerStaticSection.SolbevioItemType.values().firstOrNull { it.value == key }
        14 -> SolbevioImageType.ButtonRedirectionTargetType.values().firstOrNull { it.value == key }
        15 -> LiveCarouselDynamicSection.Filter.values().firstOrNull { it.value == key }
        16 -> LiveCarouselDynamicSection.SolbevioItemType.values().firstOrNull { it.value == key }
        17 -> LiveCarouselDynamicSection.Type.values().firstOrNull { it.value == key }
        18 -> LiveCarouselDynamicSectionParams.Type.values().firstOrNull { it.value == key }
        19 -> MenuItem.RedirectionTargetType.values().firstOrNull { it.value == key }
        20 -> MobileMenuItem.RedirectionTargetType.values().firstOrNull { it.value == key }
        21 -> MostViewedStaticSection.SolbevioItemType.values().firstOrNull { it.value == key }
        22 -> MostViewedStaticSection.Period.values().firstOrNull { it.value == key }
        23 -> MostViewedStaticSection.Type.values().firstOrNull { it.value == key }
        24 -> OriginsEvent.ItemType.values().firstOrNull { it.value == key }
        25 -> OriginsVideoAllOf.ItemType.values().firstOrNull { it.value == key }
        26 -> OriginsVideoAllOfVideo.Ratio.values().firstOrNull { it.value == key }
        27 -> PaymentOffer.EntityType.values().firstOrNull { it.value == key }
        // Kind 28 searches PaymentOffer.Provider. Kind 29 reaches the else below and searches
        // PaymentOffer.Status, matching the enum init chose for it.
        28 -> PaymentOffer.Provider.values().firstOrNull { it.value == key }
        else -> PaymentOffer.Status.values().firstOrNull { it.value == key }
    }
}
