/*
 * Converts between serialized strings and the entries of thirty model enums, with kind choosing
 * the enum: 0 means AwsStream, and 1 to 29 are the other imported enums in import order, ending
 * with Periods. The constructor resolves kind once into typeName and unknownValue, which
 * displayName and loadResult hand back. resolveKey and formatValue switch on kind again on every
 * call. Each member keeps its own when over kind, so the numbering must line up across init,
 * resolveKey, formatValue and loadResult for one kind to read, write and fall back to the same
 * enum.
 */
package app.solbevio.model

import app.serialization.EnumTypeAdapter
import app.solbevio.model.AWSStream.AwsStream
import app.solbevio.model.AccordionStaticSection.SolbevioItemType
import app.solbevio.model.AccordionStaticSection.Ratio
import app.solbevio.model.AccordionStaticSection.RedirectionTargetType
import app.solbevio.model.AdvertisementStaticSection.SolbevioItemType as AdvertisementSolbevioItemType
import app.solbevio.model.CarouselDynamicSectionComposedInline1ComposedInline1.Format as CarouselDynamicInline1Format
import app.solbevio.model.CarouselDynamicSectionComposedInline1ComposedInline1.SolbevioItemType as CarouselDynamicInline1SolbevioItemType
import app.solbevio.model.CarouselDynamicSectionComposedInline1ComposedInline1.Type as CarouselDynamicInline1Type
import app.solbevio.model.CarouselDynamicSectionComposedInline2ComposedInline1.ItemsType as CarouselDynamicInline2ItemsType1
import app.solbevio.model.CarouselDynamicSectionComposedInline2ComposedInline2.ItemsType as CarouselDynamicInline2ItemsType2
import app.solbevio.model.CarouselLatestVideoDynamicSection.Format as CarouselLatestFormat
import app.solbevio.model.CarouselLatestVideoDynamicSection.SolbevioItemType as CarouselLatestSolbevioItemType
import app.solbevio.model.CarouselLatestVideoDynamicSection.Period
import app.solbevio.model.CarouselLatestVideoDynamicSection.Type as CarouselLatestType
import app.solbevio.model.CarouselLatestVideoDynamicSectionParams.Type as CarouselLatestParamsType
import app.solbevio.model.CarouselStaticSection.ItemsDisplayType
import app.solbevio.model.CarouselStaticSection.SolbevioItemType as CarouselStaticSolbevioItemType
import app.solbevio.model.CarouselWithTypeStaticSectionAllOf.SectionType
import app.solbevio.model.CategoryCard.ItemType as CategoryCardItemType
import app.solbevio.model.CustomTextStaticSection.SolbevioItemType as CustomTextSolbevioItemType
import app.solbevio.model.CustomTitleStaticSection.HorizontalPosition
import app.solbevio.model.CustomTitleStaticSection.SolbevioItemType as CustomTitleSolbevioItemType
import app.solbevio.model.CustomTitleStaticSection.Size
import app.solbevio.model.EventCard.ItemType as EventCardItemType
import app.solbevio.model.EventEntity.State
import app.solbevio.model.EventEntity.Step
import app.solbevio.model.EventEntity.Visibility
import app.solbevio.model.EventEntityChallengers.Gender
import app.solbevio.model.EventEntityChallengers.Type as EventChallengersType
import app.solbevio.model.EventEntitySport.Periods

/**
 * Maps one of the Solbevio model enums to and from its serialized value;
 * [kind] selects the enum type, anything unlisted falls back to [AwsStream].
 */
class SolbevioEnumAdapter2(
    val kind: Int
) : EnumTypeAdapter() {
    /**
     * Simple class name of the chosen enum, fixed at construction. displayName returns it for
     * every kind, so kinds sharing a simple name, as noted in init, also share a display name.
     */
    val typeName: String
    /**
     * UNKNOWN_VALUE entry of the chosen enum, typed as Enum<*> so one field can hold an entry of
     * any of the thirty enums. loadResult casts it back to the concrete type for its kind.
     */
    val unknownValue: Enum<*>

    /**
     * Runs once per instance, and kind is a val, so an adapter never switches enums after
     * construction. Kotlin accepts the two uninitialised vals only because every branch, else
     * included, assigns both. A new branch that skips either one would not compile.
     */
    init {
        // Kind 0 has no branch of its own in this when. It reaches else and gets AwsStream, the
        // enum that the explicit 0 branches in the members below also name.
        when (kind) {
            1 -> {
                // simpleName drops the enclosing class and ignores the import alias, so kinds 1,
                // 4, 6, 11, 16, 19 and 21 all yield "SolbevioItemType". Likewise 7, 13, 14 and 28
                // all give "Type", 5 and 10 give "Format", and 18 and 23 give "ItemType". The
                // empty fallback applies only to classes with no simple name, which these named
                // enums are not.
                typeName = SolbevioItemType::class.simpleName ?: ""
                // Every enum in this block declares an UNKNOWN_VALUE entry, so each kind gets a
                // fallback entry of its own type rather than a shared one.
                unknownValue = SolbevioItemType.UNKNOWN_VALUE
            }
            2 -> {
                typeName = Ratio::class.simpleName ?: ""
                unknownValue = Ratio.UNKNOWN_VALUE
            }
            3 -> {
                typeName = RedirectionTargetType::class.simpleName ?: ""
                unknownValue = RedirectionTargetType.UNKNOWN_VALUE
            }
            4 -> {
                typeName = AdvertisementSolbevioItemType::class.simpleName ?: ""
                unknownValue = AdvertisementSolbevioItemType.UNKNOWN_VALUE
            }
            5 -> {
                typeName = CarouselDynamicInline1Format::class.simpleName ?: ""
                unknownValue = CarouselDynamicInline1Format.UNKNOWN_VALUE
            }
            6 -> {
                typeName = CarouselDynamicInline1SolbevioItemType::class.simpleName ?: ""
                unknownValue = CarouselDynamicInline1SolbevioItemType.UNKNOWN_VALUE
            }
            7 -> {
                typeName = CarouselDynamicInline1Type::class.simpleName ?: ""
                unknownValue = CarouselDynamicInline1Type.UNKNOWN_VALUE
            }
            8 -> {
                typeName = CarouselDynamicInline2ItemsType1::class.simpleName ?: ""
                unknownValue = CarouselDynamicInline2ItemsType1.UNKNOWN_VALUE
            }
            9 -> {
                typeName = CarouselDynamicInline2ItemsType2::class.simpleName ?: ""
                unknownValue = CarouselDynamicInline2ItemsType2.UNKNOWN_VALUE
            }
            10 -> {
                typeName = CarouselLatestFormat::class.simpleName ?: ""
                unknownValue = CarouselLatestFormat.UNKNOWN_VALUE
            }
            11 -> {
                typeName = CarouselLatestSolbevioItemType::class.simpleName ?: ""
                unknownValue = CarouselLatestSolbevioItemType.UNKNOWN_VALUE
            }
            12 -> {
                typeName = Period::class.simpleName ?: ""
                unknownValue = Period.UNKNOWN_VALUE
            }
            13 -> {
                typeName = CarouselLatestType::class.simpleName ?: ""
                unknownValue = CarouselLatestType.UNKNOWN_VALUE
            }
            14 -> {
                typeName = CarouselLatestParamsType::class.simpleName ?: ""
                unknownValue = CarouselLatestParamsType.UNKNOWN_VALUE
            }
            15 -> {
                typeName = ItemsDisplayType::class.simpleName ?: ""
                unknownValue = ItemsDisplayType.UNKNOWN_VALUE
            }
            16 -> {
                typeName = CarouselStaticSolbevioItemType::class.simpleName ?: ""
                unknownValue = CarouselStaticSolbevioItemType.UNKNOWN_VALUE
            }
            17 -> {
                typeName = SectionType::class.simpleName ?: ""
                unknownValue = SectionType.UNKNOWN_VALUE
            }
            18 -> {
                typeName = CategoryCardItemType::class.simpleName ?: ""
                unknownValue = CategoryCardItemType.UNKNOWN_VALUE
            }
            19 -> {
                typeName = CustomTextSolbevioItemType::class.simpleName ?: ""
                unknownValue = CustomTextSolbevioItemType.UNKNOWN_VALUE
            }
            20 -> {
                typeName = HorizontalPosition::class.simpleName ?: ""
                unknownValue = HorizontalPosition.UNKNOWN_VALUE
            }
            21 -> {
                typeName = CustomTitleSolbevioItemType::class.simpleName ?: ""
                unknownValue = CustomTitleSolbevioItemType.UNKNOWN_VALUE
            }
            22 -> {
                typeName = Size::class.simpleName ?: ""
                unknownValue = Size.UNKNOWN_VALUE
            }
            23 -> {
                typeName = EventCardItemType::class.simpleName ?: ""
                unknownValue = EventCardItemType.UNKNOWN_VALUE
            }
            24 -> {
                typeName = State::class.simpleName ?: ""
                unknownValue = State.UNKNOWN_VALUE
            }
            25 -> {
                typeName = Step::class.simpleName ?: ""
                unknownValue = Step.UNKNOWN_VALUE
            }
            26 -> {
                typeName = Visibility::class.simpleName ?: ""
                unknownValue = Visibility.UNKNOWN_VALUE
            }
            27 -> {
                typeName = Gender::class.simpleName ?: ""
                unknownValue = Gender.UNKNOWN_VALUE
            }
            28 -> {
                typeName = EventChallengersType::class.simpleName ?: ""
                unknownValue = EventChallengersType.UNKNOWN_VALUE
            }
            // Kind 29 has a branch here, but resolveKey, formatValue and loadResult reach Periods
            // through their else branches instead of a 29 branch.
            29 -> {
                typeName = Periods::class.simpleName ?: ""
                unknownValue = Periods.UNKNOWN_VALUE
            }
            else -> {
                // Kind 0 takes this branch, storing AwsStream's simple name and
                // AwsStream.UNKNOWN_VALUE. The 0 branch of loadResult casts that entry back to
                // AwsStream.
                typeName = AwsStream::class.simpleName ?: ""
                unknownValue = AwsStream.UNKNOWN_VALUE
            }
        }
    }

    /**
     * Scans the chosen enum's entries in declaration order and returns the first whose value
     * equals serialized exactly, case included, or null when none matches. For example, with kind
     * 2 a string that matches no Ratio value yields null, not Ratio.UNKNOWN_VALUE, because this
     * method never reads unknownValue. If two entries share a value, the earlier declared one
     * wins. Each values() call returns a fresh array, so every lookup costs one array copy and a
     * linear pass over the enum.
     */
    override fun resolveKey(serialized: String): Any? {
        return when (kind) {
            // Kind 0 gets an explicit branch here, while init reaches AwsStream only through its
            // else. Both name the same enum, so kind 0 parses and falls back consistently.
            0 -> AwsStream.values().firstOrNull { it.value == serialized }
            1 -> SolbevioItemType.values().firstOrNull { it.value == serialized }
            2 -> Ratio.values().firstOrNull { it.value == serialized }
            3 -> RedirectionTargetType.values().firstOrNull { it.value == serialized }
            4 -> AdvertisementSolbevioItemType.values().firstOrNull { it.value == serialized }
            5 -> CarouselDynamicInline1Format.values().firstOrNull { it.value == serialized }
            6 -> CarouselDynamicInline1SolbevioItemType.values().firstOrNull { it.value == serialized }
            7 -> CarouselDynamicInline1Type.values().firstOrNull { it.value == serialized }
            8 -> CarouselDynamicInline2ItemsType1.values().firstOrNull { it.value == serialized }
            9 -> CarouselDynamicInline2ItemsType2.values().firstOrNull { it.value == serialized }
            10 -> CarouselLatestFormat.values().firstOrNull { it.value == serialized }
            11 -> CarouselLatestSolbevioItemType.values().firstOrNull { it.value == serialized }
            12 -> Period.values().firstOrNull { it.value == serialized }
            13 -> CarouselLatestType.values().firstOrNull { it.value == serialized }
            14 -> CarouselLatestParamsType.values().firstOrNull { it.value == serialized }
            15 -> ItemsDisplayType.values().firstOrNull { it.value == serialized }
            16 -> CarouselStaticSolbevioItemType.values().firstOrNull { it.value == serialized }
            17 -> SectionType.values().firstOrNull { it.value == serialized }
            18 -> CategoryCardItemType.values().firstOrNull { it.value == serialized }
            19 -> CustomTextSolbevioItemType.values().firstOrNull { it.value == serialized }
            20 -> HorizontalPosition.values().firstOrNull { it.value == serialized }
            21 -> CustomTitleSolbevioItemType.values().firstOrNull { it.value == serialized }
            22 -> Size.values().firstOrNull { it.value == serialized }
            23 -> EventCardItemType.values().firstOrNull { it.value == serialized }
            24 -> State.values().firstOrNull { it.value == serialized }
            25 -> Step.values().firstOrNull { it.value == serialized }
            26 -> Visibility.values().firstOrNull { it.value == serialized }
            27 -> Gender.values().firstOrNull { it.value == serialized }
            // Kind 29 has no branch of its own and resolves against Periods through the else
            // below.
            28 -> EventChallengersType.values().firstOrNull { it.value == serialized }
            else -> Periods.values().firstOrNull { it.value == serialized }
        }
    }

    /**
     * Returns the value string of the given entry, the reverse of resolveKey. For any string s
     * that resolveKey matched, passing its result here gives s back, because the match required
     * value == s. The cast is not checked against kind beforehand. A null, or an entry of a
     * different enum than the one kind selects, fails the cast and throws instead of returning a
     * string.
     */
    override fun formatValue(runtimeValue: Any?): String {
        return when (kind) {
            // For kind 0 the argument must be an AwsStream entry. The string returned is that
            // entry's value, unchanged.
            0 -> (runtimeValue as AwsStream).value
            1 -> (runtimeValue as SolbevioItemType).value
            2 -> (runtimeValue as Ratio).value
            3 -> (runtimeValue as RedirectionTargetType).value
            4 -> (runtimeValue as AdvertisementSolbevioItemType).value
            5 -> (runtimeValue as CarouselDynamicInline1Format).value
            6 -> (runtimeValue as CarouselDynamicInline1SolbevioItemType).value
            7 -> (runtimeValue as CarouselDynamicInline1Type).value
            8 -> (runtimeValue as CarouselDynamicInline2ItemsType1).value
            9 -> (runtimeValue as CarouselDynamicInline2ItemsType2).value
            10 -> (runtimeValue as CarouselLatestFormat).value
            11 -> (runtimeValue as CarouselLatestSolbevioItemType).value
            12 -> (runtimeValue as Period).value
            13 -> (runtimeValue as CarouselLatestType).value
            14 -> (runtimeValue as CarouselLatestParamsType).value
            15 -> (runtimeValue as ItemsDisplayType).value
            16 -> (runtimeValue as CarouselStaticSolbevioItemType).value
            17 -> (runtimeValue as SectionType).value
            18 -> (runtimeValue as CategoryCardItemType).value
            19 -> (runtimeValue as CustomTextSolbevioItemType).value
            20 -> (runtimeValue as HorizontalPosition).value
            21 -> (runtimeValue as CustomTitleSolbevioItemType).value
            22 -> (runtimeValue as Size).value
            23 -> (runtimeValue as EventCardItemType).value
            24 -> (runtimeValue as State).value
            25 -> (runtimeValue as Step).value
            26 -> (runtimeValue as Visibility).value
            27 -> (runtimeValue as Gender).value
            28 -> (runtimeValue as EventChallengersType).value
            else -> (runtimeValue as Periods).value
        }
    }

    /**
     * Every branch, else included, returns typeName, so the result depends only on what init
     * stored. To change the name reported for a kind, change its init branch. Kinds 0 and 29 have
     * branches here, unlike in resolveKey and formatValue, but they yield the same typeName as
     * else would.
     */
    override val displayName: String get() {
        return when (kind) {
            0 -> typeName
            1 -> typeName
            2 -> typeName
            3 -> typeName
            4 -> typeName
            5 -> typeName
            6 -> typeName
            7 -> typeName
            8 -> typeName
            9 -> typeName
            10 -> typeName
            11 -> typeName
            12 -> typeName
            13 -> typeName
            14 -> typeName
            15 -> typeName
            16 -> typeName
            17 -> typeName
            18 -> typeName
            19 -> typeName
            20 -> typeName
            21 -> typeName
            22 -> typeName
            23 -> typeName
            24 -> typeName
            25 -> typeName
            26 -> typeName
            27 -> typeName
            28 -> typeName
            29 -> typeName
            else -> typeName
        }

    }

    /**
     * Returns the UNKNOWN_VALUE entry that init stored, cast from Enum<*> back to this kind's
     * enum. For kind 12, init stored Period.UNKNOWN_VALUE and the 12 branch casts to Period, so
     * the cast holds. A cast succeeds only while its branch names the same enum that init picked
     * for that kind. A mismatch throws ClassCastException when the property is read. The getter
     * runs on every access, so nothing is cached beyond the field itself.
     */
    override val loadResult: Any get() = when (kind) {
        // Kind 0 expects the AwsStream entry stored by init's else branch.
        0 -> unknownValue as AwsStream
        1 -> unknownValue as SolbevioItemType
        2 -> unknownValue as Ratio
        3 -> unknownValue as RedirectionTargetType
        4 -> unknownValue as AdvertisementSolbevioItemType
        5 -> unknownValue as CarouselDynamicInline1Format
        6 -> unknownValue as CarouselDynamicInline1SolbevioItemType
        7 -> unknownValue as CarouselDynamicInline1Type
        8 -> unknownValue as CarouselDynamicInline2ItemsType1
        9 -> unknownValue as CarouselDynamicInline2ItemsType2
        10 -> unknownValue as CarouselLatestFormat
        11 -> unknownValue as CarouselLatestSolbevioItemType
        12 -> unknownValue as Period
        13 -> unknownValue as CarouselLatestType
        14 -> unknownValue as CarouselLatestParamsType
        15 -> unknownValue as ItemsDisplayType
        16 -> unknownValue as CarouselStaticSolbevioItemType
        17 -> unknownValue as SectionType
        18 -> unknownValue as CategoryCardItemType
        19 -> unknownValue as CustomTextSolbevioItemType
        20 -> unknownValue as HorizontalPosition
        21 -> unknownValue as CustomTitleSolbevioItemType
        22 -> unknownValue as Size
        23 -> unknownValue as EventCardItemType
        24 -> unknownValue as State
        25 -> unknownValue as Step
        26 -> unknownValue as Visibility
        27 -> unknownValue as Gender
        28 -> unknownValue as EventChallengersType
        else -> {
            // Kind 29 arrives here holding Periods.UNKNOWN_VALUE from its own init branch, which
            // this cast expects.
            unknownValue as Periods
        }
    }
}
