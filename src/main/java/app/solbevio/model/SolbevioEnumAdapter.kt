/*
 * Maps a small integer index to one of thirty enum types from the app's model and API packages.
 * Through the EnumTypeAdapter overrides it exposes that type's short name, its UNKNOWN_VALUE
 * entry, conversion of an entry to its value string, and lookup of an entry by that string. The
 * constructor fixes the index once, and init stores the type name and the UNKNOWN_VALUE entry.
 * Every later member reads typeIndex again to pick the concrete enum for its cast or scan, so the
 * index-to-type table must stay identical across init, loadResult, formatValue and resolveKey.
 * Nothing changes after construction.
 */
package app.solbevio.model

import app.serialization.EnumTypeAdapter
import app.solbevio.model.PaymentOffer
import app.solbevio.model.PaymentOfferData
import app.solbevio.model.PaymentOfferEntity
import app.solbevio.model.PaymentProduct
import app.solbevio.model.PlaylistCardBase
import app.solbevio.model.RecommendedWebStaticSection
import app.solbevio.model.SlideStaticSection
import app.solbevio.model.StreamEntity
import app.solbevio.model.UserProfile
import app.solbevio.model.VideoCard
import app.solbevio.model.VideoEntity
import app.solbevio.model.VideoHero
import app.solbevio.model.VideoHeroAutoplayAllOf
import app.api.model.AWSStream
import app.api.model.BusinessPlayer
import app.api.model.Challenger
import app.api.model.Chapter
import app.api.model.Clip

/**
 * Indexes 0 to 29 each select one enum, grouped by enclosing class in the order of the imports. In
 * init, an index outside that range gets the same type as index 0.
 */
class SolbevioEnumAdapter(val typeIndex: Int): EnumTypeAdapter() {

    /**
     * Taken from KClass.simpleName, which leaves out the enclosing class, so distinct enums share
     * a name. Indexes 0, 2, 6, 13 and 27 all yield "Type", and indexes 19, 25 and 28 all yield
     * "Visibility".
     */
    val typeName: String
    /**
     * Held as Enum<*> so one field can carry an entry of any of the thirty types; loadResult casts
     * it back to the concrete enum.
     */
    val enumValue: Enum<*>

    init {
        // Both vals have no initializer, so Kotlin requires every branch, else included, to assign
        // both of them.
        when(typeIndex) {
            // Each branch pairs a class reference with that same class's UNKNOWN_VALUE, so
            // typeName and enumValue always describe one enum.
            0 -> {
                typeName = PaymentOffer.Type::class.simpleName ?: ""
                enumValue = PaymentOffer.Type.UNKNOWN_VALUE
            }
            1 -> {
                typeName = PaymentOfferData.Interval::class.simpleName ?: ""
                enumValue = PaymentOfferData.Interval.UNKNOWN_VALUE
            }
            2 -> {
                typeName = PaymentOfferData.Type::class.simpleName ?: ""
                enumValue = PaymentOfferData.Type.UNKNOWN_VALUE
            }
            3 -> {
                typeName = PaymentOfferEntity.PaymentOfferType::class.simpleName ?: ""
                enumValue = PaymentOfferEntity.PaymentOfferType.UNKNOWN_VALUE
            }
            4 -> {
                typeName = PaymentProduct.EntityType::class.simpleName ?: ""
                enumValue = PaymentProduct.EntityType.UNKNOWN_VALUE
            }
            5 -> {
                typeName = PaymentProduct.Status::class.simpleName ?: ""
                enumValue = PaymentProduct.Status.UNKNOWN_VALUE
            }
            6 -> {
                typeName = PaymentProduct.Type::class.simpleName ?: ""
                enumValue = PaymentProduct.Type.UNKNOWN_VALUE
            }
            7 -> {
                typeName = PlaylistCardBase.ItemType::class.simpleName ?: ""
                enumValue = PlaylistCardBase.ItemType.UNKNOWN_VALUE
            }
            8 -> {
                typeName = RecommendedWebStaticSection.SolbevioItemType::class.simpleName ?: ""
                enumValue = RecommendedWebStaticSection.SolbevioItemType.UNKNOWN_VALUE
            }
            9 -> {
                typeName = SlideStaticSection.DisplayRatio::class.simpleName ?: ""
                enumValue = SlideStaticSection.DisplayRatio.UNKNOWN_VALUE
            }
            10 -> {
                typeName = SlideStaticSection.SolbevioItemType::class.simpleName ?: ""
                enumValue = SlideStaticSection.SolbevioItemType.UNKNOWN_VALUE
            }
            11 -> {
                typeName = StreamEntity.StreamType::class.simpleName ?: ""
                enumValue = StreamEntity.StreamType.UNKNOWN_VALUE
            }
            12 -> {
                typeName = UserProfile.Category::class.simpleName ?: ""
                enumValue = UserProfile.Category.UNKNOWN_VALUE
            }
            13 -> {
                typeName = UserProfile.Type::class.simpleName ?: ""
                enumValue = UserProfile.Type.UNKNOWN_VALUE
            }
            14 -> {
                typeName = VideoCard.ItemType::class.simpleName ?: ""
                enumValue = VideoCard.ItemType.UNKNOWN_VALUE
            }
            15 -> {
                typeName = VideoCard.Ratio::class.simpleName ?: ""
                enumValue = VideoCard.Ratio.UNKNOWN_VALUE
            }
            16 -> {
                typeName = VideoEntity.Ratio::class.simpleName ?: ""
                enumValue = VideoEntity.Ratio.UNKNOWN_VALUE
            }
            17 -> {
                typeName = VideoEntity.Status::class.simpleName ?: ""
                enumValue = VideoEntity.Status.UNKNOWN_VALUE
            }
            18 -> {
                typeName = VideoEntity.VendorName::class.simpleName ?: ""
                enumValue = VideoEntity.VendorName.UNKNOWN_VALUE
            }
            19 -> {
                typeName = VideoEntity.Visibility::class.simpleName ?: ""
                enumValue = VideoEntity.Visibility.UNKNOWN_VALUE
            }
            20 -> {
                typeName = VideoHero.ItemType::class.simpleName ?: ""
                enumValue = VideoHero.ItemType.UNKNOWN_VALUE
            }
            21 -> {
                typeName = VideoHero.Ratio::class.simpleName ?: ""
                enumValue = VideoHero.Ratio.UNKNOWN_VALUE
            }
            22 -> {
                typeName = VideoHeroAutoplayAllOf.UrlButtonRedirect::class.simpleName ?: ""
                enumValue = VideoHeroAutoplayAllOf.UrlButtonRedirect.UNKNOWN_VALUE
            }
            23 -> {
                typeName = AWSStream.AwsStream::class.simpleName ?: ""
                enumValue = AWSStream.AwsStream.UNKNOWN_VALUE
            }
            24 -> {
                typeName = BusinessPlayer.State::class.simpleName ?: ""
                enumValue = BusinessPlayer.State.UNKNOWN_VALUE
            }
            25 -> {
                typeName = BusinessPlayer.Visibility::class.simpleName ?: ""
                enumValue = BusinessPlayer.Visibility.UNKNOWN_VALUE
            }
            26 -> {
                typeName = Challenger.Gender::class.simpleName ?: ""
                enumValue = Challenger.Gender.UNKNOWN_VALUE
            }
            27 -> {
                typeName = Challenger.Type::class.simpleName ?: ""
                enumValue = Challenger.Type.UNKNOWN_VALUE
            }
            28 -> {
                typeName = Chapter.Visibility::class.simpleName ?: ""
                enumValue = Chapter.Visibility.UNKNOWN_VALUE
            }
            29 -> {
                typeName = Clip.Scope::class.simpleName ?: ""
                enumValue = Clip.Scope.UNKNOWN_VALUE
            }
            else -> {
                // Any index other than 0 to 29, such as -1 or 30, takes the same type and entry as
                // index 0 here.
                typeName = PaymentOffer.Type::class.simpleName ?: ""
                enumValue = PaymentOffer.Type.UNKNOWN_VALUE
            }
        }
    }

    /**
     * Returns the UNKNOWN_VALUE entry chosen in init, cast back to its concrete enum; for example,
     * typeIndex 5 gives PaymentProduct.Status.UNKNOWN_VALUE. For indexes 0 to 28 each cast names
     * the type init stored, so it succeeds, and index 29 reaches the else branch as Clip.Scope.
     */
    override val loadResult: Any?
        get() = when(typeIndex) {
            0 -> enumValue as PaymentOffer.Type
            1 -> enumValue as PaymentOfferData.Interval
            2 -> enumValue as PaymentOfferData.Type
            3 -> enumValue as PaymentOfferEntity.PaymentOfferType
            4 -> enumValue as PaymentProduct.EntityType
            5 -> enumValue as PaymentProduct.Status
            6 -> enumValue as PaymentProduct.Type
            7 -> enumValue as PlaylistCardBase.ItemType
            8 -> enumValue as RecommendedWebStaticSection.SolbevioItemType
            9 -> enumValue as SlideStaticSection.DisplayRatio
            10 -> enumValue as SlideStaticSection.SolbevioItemType
            11 -> enumValue as StreamEntity.StreamType
            12 -> enumValue as UserProfile.Category
            13 -> enumValue as UserProfile.Type
            14 -> enumValue as VideoCard.ItemType
            15 -> enumValue as VideoCard.Ratio
            16 -> enumValue as VideoEntity.Ratio
            17 -> enumValue as VideoEntity.Status
            18 -> enumValue as VideoEntity.VendorName
            19 -> enumValue as VideoEntity.Visibility
            20 -> enumValue as VideoHero.ItemType
            21 -> enumValue as VideoHero.Ratio
            22 -> enumValue as VideoHeroAutoplayAllOf.UrlButtonRedirect
            23 -> enumValue as AWSStream.AwsStream
            24 -> enumValue as BusinessPlayer.State
            25 -> enumValue as BusinessPlayer.Visibility
            26 -> enumValue as Challenger.Gender
            27 -> enumValue as Challenger.Type
            28 -> enumValue as Chapter.Visibility
            else -> enumValue as Clip.Scope
        }

    /**
     * Every branch returns typeName, so the result depends on typeIndex only through the name init
     * stored; adapters built with index 0 and index 13 both report "Type".
     */
    override val displayName: String
        get() = when(typeIndex) {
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
            else -> typeName
        }

    /**
     * Returns the entry's value string by casting the argument to the enum chosen by typeIndex.
     * The argument must be an entry of that enum: a null or an entry of another enum fails the
     * cast and throws instead of returning. For example, an adapter with index 9 accepts only
     * SlideStaticSection.DisplayRatio entries.
     */
    override fun formatValue(value: Any?): String = when(typeIndex) {
        0 -> (value as PaymentOffer.Type).value
        1 -> (value as PaymentOfferData.Interval).value
        2 -> (value as PaymentOfferData.Type).value
        3 -> (value as PaymentOfferEntity.PaymentOfferType).value
        4 -> (value as PaymentProduct.EntityType).value
        5 -> (value as PaymentProduct.Status).value
        6 -> (value as PaymentProduct.Type).value
        7 -> (value as PlaylistCardBase.ItemType).value
        8 -> (value as RecommendedWebStaticSection.SolbevioItemType).value
        9 -> (value as SlideStaticSection.DisplayRatio).value
        10 -> (value as SlideStaticSection.SolbevioItemType).value
        11 -> (value as StreamEntity.StreamType).value
        12 -> (value as UserProfile.Category).value
        13 -> (value as UserProfile.Type).value
        14 -> (value as VideoCard.ItemType).value
        15 -> (value as VideoCard.Ratio).value
        16 -> (value as VideoEntity.Ratio).value
        17 -> (value as VideoEntity.Status).value
        18 -> (value as VideoEntity.VendorName).value
        19 -> (value as VideoEntity.Visibility).value
        20 -> (value as VideoHero.ItemType).value
        21 -> (value as VideoHero.Ratio).value
        22 -> (value as VideoHeroAutoplayAllOf.UrlButtonRedirect).value
        23 -> (value as AWSStream.AwsStream).value
        24 -> (value as BusinessPlayer.State).value
        25 -> (value as BusinessPlayer.Visibility).value
        26 -> (value as Challenger.Gender).value
        27 -> (value as Challenger.Type).value
        28 -> (value as Chapter.Visibility).value
        else -> (value as Clip.Scope).value
    }

    /**
     * Reverse of formatValue: scans the selected enum's entries in declaration order and returns
     * the first whose value equals key exactly, case included. A key with no match yields null,
     * not the UNKNOWN_VALUE entry that loadResult returns, so a failed lookup stays distinct from
     * a real entry. If two entries shared a value, the one declared first would always be
     * returned, even for a string produced by formatValue from the later one. values() builds a
     * fresh array on each call, so every lookup costs a copy plus a linear scan.
     */
    override fun resolveKey(key: String): Any? = when(typeIndex) {
        0 -> PaymentOffer.Type.values().firstOrNull { it.value == key }
        1 -> PaymentOfferData.Interval.values().firstOrNull { it.value == key }
        2 -> PaymentOfferData.Type.values().firstOrNull { it.value == key }
        3 -> PaymentOfferEntity.PaymentOfferType.values().firstOrNull { it.value == key }
        4 -> PaymentProduct.EntityType.values().firstOrNull { it.value == key }
        5 -> PaymentProduct.Status.values().firstOrNull { it.value == key }
        6 -> PaymentProduct.Type.values().firstOrNull { it.value == key }
        7 -> PlaylistCardBase.ItemType.values().firstOrNull { it.value == key }
        8 -> RecommendedWebStaticSection.SolbevioItemType.values().firstOrNull { it.value == key }
        9 -> SlideStaticSection.DisplayRatio.values().firstOrNull { it.value == key }
        10 -> SlideStaticSection.SolbevioItemType.values().firstOrNull { it.value == key }
        11 -> StreamEntity.StreamType.values().firstOrNull { it.value == key }
        12 -> UserProfile.Category.values().firstOrNull { it.value == key }
        13 -> UserProfile.Type.values().firstOrNull { it.value == key }
        14 -> VideoCard.ItemType.values().firstOrNull { it.value == key }
        15 -> VideoCard.Ratio.values().firstOrNull { it.value == key }
        16 -> VideoEntity.Ratio.values().firstOrNull { it.value == key }
        17 -> VideoEntity.Status.values().firstOrNull { it.value == key }
        18 -> VideoEntity.VendorName.values().firstOrNull { it.value == key }
        19 -> VideoEntity.Visibility.values().firstOrNull { it.value == key }
        20 -> VideoHero.ItemType.values().firstOrNull { it.value == key }
        21 -> VideoHero.Ratio.values().firstOrNull { it.value == key }
        22 -> VideoHeroAutoplayAllOf.UrlButtonRedirect.values().firstOrNull { it.value == key }
        23 -> AWSStream.AwsStream.values().firstOrNull { it.value == key }
        24 -> BusinessPlayer.State.values().firstOrNull { it.value == key }
        25 -> BusinessPlayer.Visibility.values().firstOrNull { it.value == key }
        26 -> Challenger.Gender.values().firstOrNull { it.value == key }
        27 -> Challenger.Type.values().firstOrNull { it.value == key }
        // Index 29, Clip.Scope, is reached only through the else branch here and in loadResult and
        // formatValue. Adding another type therefore needs an explicit case for 29 in each of
        // these when blocks as well as a new branch in init.
        28 -> Chapter.Visibility.values().firstOrNull { it.value == key }
        else -> Clip.Scope.values().firstOrNull { it.value == key }
    }
}
