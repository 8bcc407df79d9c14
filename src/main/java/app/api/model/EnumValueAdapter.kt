/*
 * Maps a numeric kind code to one of thirty API enum types and converts that type's constants to
 * and from their string value property. The init block uses the kind once to pick the enum's
 * UNKNOWN_VALUE constant and simple class name, and displayName and loadResult then return these
 * unchanged. formatValue and resolveKey switch on the same kind code on each call. One reads a
 * constant's value, and the other scans the type's constants for a match. Codes 0 through 29 name
 * the same enum type in init and in all three switches, so the mapping must be edited in all four
 * places together.
 */
package app.api.model

import app.serialization.EnumTypeAdapter
import app.api.model.Clip
import app.api.model.Event
import app.api.model.Job
import app.api.model.PaymentOffer
import app.api.model.PaymentOfferData
import app.api.model.Product
import app.api.model.ProfilePaymentOffer
import app.api.model.Simulcast
import app.api.model.Sport
import app.api.model.StatsType
import app.api.model.Target
import app.api.model.Theme
import model.Video

/**
 * Converts API enums to and from their string values. [kind] selects the enum type;
 * any kind outside 1..29 uses [Clip.State] when building the fallback value.
 */
class EnumValueAdapter(val kind: Int) : EnumTypeAdapter() {
    /**
     * Fallback constant for the selected enum type, held as Enum<*> so that one field serves every
     * kind; loadResult casts it back to the concrete type.
     */
    val unknownValue: Enum<*>
    /**
     * Simple name of the selected enum class, without its outer class. Kinds 1 (Event.State), 4
     * (Job.State) and 17 (Simulcast.State) all give "State", so this name alone does not tell
     * those kinds apart.
     */
    val defaultName: String

    /**
     * Both vals are assigned in every branch, including else, which Kotlin needs to treat them as
     * definitely assigned, so any new branch must set both. The elvis fallback is there because
     * KClass.simpleName is nullable.
     */
    init {
        // kind is a val and never changes, so this selection runs once per instance.
        when (kind) {
            // Codes start at 1 here. Code 0 has no branch of its own and reaches else, which picks
            // Clip.State, the same type the later switches give code 0.
            1 -> {
                unknownValue = Event.State.UNKNOWN_VALUE
                defaultName = Event.State::class.simpleName ?: ""
            }
            2 -> {
                unknownValue = Event.Step.UNKNOWN_VALUE
                defaultName = Event.Step::class.simpleName ?: ""
            }
            3 -> {
                unknownValue = Event.Visibility.UNKNOWN_VALUE
                defaultName = Event.Visibility::class.simpleName ?: ""
            }
            4 -> {
                unknownValue = Job.State.UNKNOWN_VALUE
                defaultName = Job.State::class.simpleName ?: ""
            }
            5 -> {
                unknownValue = Job.Task.UNKNOWN_VALUE
                defaultName = Job.Task::class.simpleName ?: ""
            }
            6 -> {
                unknownValue = PaymentOffer.EntityType.UNKNOWN_VALUE
                defaultName = PaymentOffer.EntityType::class.simpleName ?: ""
            }
            7 -> {
                unknownValue = PaymentOffer.Provider.UNKNOWN_VALUE
                defaultName = PaymentOffer.Provider::class.simpleName ?: ""
            }
            8 -> {
                unknownValue = PaymentOffer.Status.UNKNOWN_VALUE
                defaultName = PaymentOffer.Status::class.simpleName ?: ""
            }
            9 -> {
                unknownValue = PaymentOffer.Type.UNKNOWN_VALUE
                defaultName = PaymentOffer.Type::class.simpleName ?: ""
            }
            10 -> {
                unknownValue = PaymentOfferData.Interval.UNKNOWN_VALUE
                defaultName = PaymentOfferData.Interval::class.simpleName ?: ""
            }
            11 -> {
                unknownValue = PaymentOfferData.Type.UNKNOWN_VALUE
                defaultName = PaymentOfferData.Type::class.simpleName ?: ""
            }
            12 -> {
                unknownValue = Product.EntityType.UNKNOWN_VALUE
                defaultName = Product.EntityType::class.simpleName ?: ""
            }
            13 -> {
                unknownValue = Product.Status.UNKNOWN_VALUE
                defaultName = Product.Status::class.simpleName ?: ""
            }
            14 -> {
                unknownValue = Product.Type.UNKNOWN_VALUE
                defaultName = Product.Type::class.simpleName ?: ""
            }
            15 -> {
                unknownValue = ProfilePaymentOffer.EntityType.UNKNOWN_VALUE
                defaultName = ProfilePaymentOffer.EntityType::class.simpleName ?: ""
            }
            16 -> {
                unknownValue = ProfilePaymentOffer.Type.UNKNOWN_VALUE
                defaultName = ProfilePaymentOffer.Type::class.simpleName ?: ""
            }
            17 -> {
                unknownValue = Simulcast.State.UNKNOWN_VALUE
                defaultName = Simulcast.State::class.simpleName ?: ""
            }
            18 -> {
                unknownValue = Simulcast.Status.UNKNOWN_VALUE
                defaultName = Simulcast.Status::class.simpleName ?: ""
            }
            19 -> {
                unknownValue = Sport.Periods.UNKNOWN_VALUE
                defaultName = Sport.Periods::class.simpleName ?: ""
            }
            20 -> {
                unknownValue = Sport.TimelineType.UNKNOWN_VALUE
                defaultName = Sport.TimelineType::class.simpleName ?: ""
            }
            21 -> {
                unknownValue = StatsType.Aggregation.UNKNOWN_VALUE
                defaultName = StatsType.Aggregation::class.simpleName ?: ""
            }
            22 -> {
                unknownValue = Target.Platform.UNKNOWN_VALUE
                defaultName = Target.Platform::class.simpleName ?: ""
            }
            23 -> {
                unknownValue = Target.Status.UNKNOWN_VALUE
                defaultName = Target.Status::class.simpleName ?: ""
            }
            24 -> {
                unknownValue = Theme.Visibility.UNKNOWN_VALUE
                defaultName = Theme.Visibility::class.simpleName ?: ""
            }
            25 -> {
                unknownValue = Video.Ratio.UNKNOWN_VALUE
                defaultName = Video.Ratio::class.simpleName ?: ""
            }
            26 -> {
                unknownValue = Video.Status.UNKNOWN_VALUE
                defaultName = Video.Status::class.simpleName ?: ""
            }
            27 -> {
                unknownValue = Video.Type.UNKNOWN_VALUE
                defaultName = Video.Type::class.simpleName ?: ""
            }
            28 -> {
                unknownValue = Video.VendorName.UNKNOWN_VALUE
                defaultName = Video.VendorName::class.simpleName ?: ""
            }
            // Code 29 is the last code with its own branch here. The later switches reach
            // Video.Visibility through else instead of a 29 branch.
            29 -> {
                unknownValue = Video.Visibility.UNKNOWN_VALUE
                defaultName = Video.Visibility::class.simpleName ?: ""
            }
            else -> {
                unknownValue = Clip.State.UNKNOWN_VALUE
                defaultName = Clip.State::class.simpleName ?: ""
            }
        }
    }

    /**
     * Returns the class name fixed in init, which stays the same for the object's life.
     */
    override val displayName: String
        get() = defaultName

    /**
     * Returns the UNKNOWN_VALUE constant chosen in init. Each cast only restates its static type
     * and returns the same object, so no new value is built on any call.
     */
    override val loadResult: Any?
        get() = when (kind) {
            // Code 0 is listed here but not in init, whose else branch supplies Clip.State for it.
            0 -> unknownValue as Clip.State
            1 -> unknownValue as Event.State
            2 -> unknownValue as Event.Step
            3 -> unknownValue as Event.Visibility
            4 -> unknownValue as Job.State
            5 -> unknownValue as Job.Task
            6 -> unknownValue as PaymentOffer.EntityType
            7 -> unknownValue as PaymentOffer.Provider
            8 -> unknownValue as PaymentOffer.Status
            9 -> unknownValue as PaymentOffer.Type
            10 -> unknownValue as PaymentOfferData.Interval
            11 -> unknownValue as PaymentOfferData.Type
            12 -> unknownValue as Product.EntityType
            13 -> unknownValue as Product.Status
            14 -> unknownValue as Product.Type
            15 -> unknownValue as ProfilePaymentOffer.EntityType
            16 -> unknownValue as ProfilePaymentOffer.Type
            17 -> unknownValue as Simulcast.State
            18 -> unknownValue as Simulcast.Status
            19 -> unknownValue as Sport.Periods
            20 -> unknownValue as Sport.TimelineType
            21 -> unknownValue as StatsType.Aggregation
            22 -> unknownValue as Target.Platform
            23 -> unknownValue as Target.Status
            24 -> unknownValue as Theme.Visibility
            25 -> unknownValue as Video.Ratio
            26 -> unknownValue as Video.Status
            27 -> unknownValue as Video.Type
            28 -> unknownValue as Video.VendorName
            else -> unknownValue as Video.Visibility
        }

    /**
     * Turns an enum constant into its value string by casting to the type for kind and reading
     * value. The argument must be a non-null constant of exactly that type, because a null or a
     * constant of another enum type makes the cast throw instead of returning a string. For
     * example, with kind 7 a PaymentOffer.Provider constant gives its value, while an Event.State
     * constant throws.
     */
    override fun formatValue(value: Any?): String {
        // This method never reads unknownValue. For a given kind it accepts any constant of that
        // type, including UNKNOWN_VALUE itself, whose value it returns like any other.
        return when (kind) {
            0 -> {
                // The cast is what enforces the type. With kind 0, Clip.State.UNKNOWN_VALUE
                // returns that constant's value, while a Video.Status constant throws.
                val v = value as Clip.State
                v.value
            }
            1 -> {
                val v = value as Event.State
                v.value
            }
            2 -> {
                val v = value as Event.Step
                v.value
            }
            3 -> {
                val v = value as Event.Visibility
                v.value
            }
            4 -> {
                val v = value as Job.State
                v.value
            }
            5 -> {
                val v = value as Job.Task
                v.value
            }
            6 -> {
                val v = value as PaymentOffer.EntityType
                v.value
            }
            7 -> {
                val v = value as PaymentOffer.Provider
                v.value
            }
            8 -> {
                val v = value as PaymentOffer.Status
                v.value
            }
            9 -> {
                val v = value as PaymentOffer.Type
                v.value
            }
            10 -> {
                val v = value as PaymentOfferData.Interval
                v.value
            }
            11 -> {
                val v = value as PaymentOfferData.Type
                v.value
            }
            12 -> {
                val v = value as Product.EntityType
                v.value
            }
            13 -> {
                val v = value as Product.Status
                v.value
            }
            14 -> {
                val v = value as Product.Type
                v.value
            }
            15 -> {
                val v = value as ProfilePaymentOffer.EntityType
                v.value
            }
            16 -> {
                val v = value as ProfilePaymentOffer.Type
                v.value
            }
            17 -> {
                val v = value as Simulcast.State
                v.value
            }
            18 -> {
                val v = value as Simulcast.Status
                v.value
            }
            19 -> {
                val v = value as Sport.Periods
                v.value
            }
            20 -> {
                val v = value as Sport.TimelineType
                v.value
            }
            21 -> {
                val v = value as StatsType.Aggregation
                v.value
            }
            22 -> {
                val v = value as Target.Platform
                v.value
            }
            23 -> {
                val v = value as Target.Status
                v.value
            }
            24 -> {
                val v = value as Theme.Visibility
                v.value
            }
            25 -> {
                val v = value as Video.Ratio
                v.value
            }
            26 -> {
                val v = value as Video.Status
                v.value
            }
            27 -> {
                val v = value as Video.Type
                v.value
            }
            28 -> {
                val v = value as Video.VendorName
                v.value
            }
            else -> {
                // Kind 29 reaches this branch, which matches the Video.Visibility type that init
                // picks for it.
                val v = value as Video.Visibility
                v.value
            }
        }
    }

    /**
     * Looks up the constant whose value equals str exactly, case-sensitively, for the enum type
     * that kind picks. Each branch walks values() in declaration order and returns from resolveKey
     * at the first match, so if two constants shared a value the earlier one would win. When
     * nothing matches, the branch returns null, not UNKNOWN_VALUE. For example, with kind 4 a
     * string equal to a Job.State constant's value returns that constant, and any other string
     * gives null.
     */
    override fun resolveKey(str: String): Any? {
        // This when is a statement, not an expression. Every branch ends in its own return, so the
        // method exits only through those returns.
        when (kind) {
            0 -> {
                // Because forEach is inline, the return inside it is a non-local return from
                // resolveKey and ends the whole method, not just this iteration. values() builds a
                // fresh array on each call, so every lookup is a linear scan.
                Clip.State.values().forEach {
                    // For strings, == compares content, so a string built at runtime matches a
                    // constant whose value has the same characters.
                    if (it.value == str) return it
                }
                // Reached only after every constant has been compared without a match.
                return null
            }
            1 -> {
                Event.State.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            2 -> {
                Event.Step.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            3 -> {
                Event.Visibility.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            4 -> {
                Job.State.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            5 -> {
                Job.Task.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            6 -> {
                PaymentOffer.EntityType.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            7 -> {
                PaymentOffer.Provider.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            8 -> {
                PaymentOffer.Status.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            9 -> {
                PaymentOffer.Type.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            10 -> {
                PaymentOfferData.Interval.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            11 -> {
                PaymentOfferData.Type.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            12 -> {
                Product.EntityType.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            13 -> {
                Product.Status.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            14 -> {
                Product.Type.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            15 -> {
                ProfilePaymentOffer.EntityType.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            16 -> {
                ProfilePaymentOffer.Type.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            17 -> {
                Simulcast.State.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            18 -> {
                Simulcast.Status.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            19 -> {
                Sport.Periods.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            20 -> {
                Sport.TimelineType.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            21 -> {
                StatsType.Aggregation.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            22 -> {
                Target.Platform.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            23 -> {
                Target.Status.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            24 -> {
                Theme.Visibility.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            25 -> {
                Video.Ratio.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            26 -> {
                Video.Status.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            27 -> {
                Video.Type.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            28 -> {
                Video.VendorName.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
            else -> {
                // Kind 29 is handled here, as in the other switches. A new code placed before the
                // else therefore needs matching branches in init, loadResult and formatValue as
                // well.
                Video.Visibility.values().forEach {
                    if (it.value == str) return it
                }
                return null
            }
        }
    }
}
