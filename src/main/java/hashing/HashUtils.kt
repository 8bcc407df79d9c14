package hashing

import java.util.Objects

/** Steps of generated hashCode methods: ([value]'s hash (0 for null) + [acc]) * [factor]. */
object HashUtils {
    @JvmStatic
    fun combine(value: Any?, acc: Int, factor: Int): Int = (Objects.hashCode(value) + acc) * factor

    @JvmStatic
    fun hashStep(value: Any?, acc: Int, factor: Int): Int = (Objects.hashCode(value) + acc) * factor

    @JvmStatic
    fun mix(value: Any?, acc: Int, factor: Int): Int = (Objects.hashCode(value) + acc) * factor
}
