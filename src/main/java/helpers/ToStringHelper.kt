package helpers

import java.util.Objects

/** Steps of generated toString and hashCode methods. */
object ToStringHelper {
    /** [builder] with [value] and [suffix] appended, as a string. */
    @JvmStatic
    fun appendFloatAndClose(builder: StringBuilder, value: Float, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    /** One hashCode step: ([value]'s hash (0 for null) + [acc]) * [factor]. */
    @JvmStatic
    fun combineHash(value: Any?, acc: Int, factor: Int): Int = (Objects.hashCode(value) + acc) * factor

    /** One hashCode step, as [combineHash]. */
    @JvmStatic
    fun mix(value: Any?, acc: Int, factor: Int): Int = (Objects.hashCode(value) + acc) * factor
}
