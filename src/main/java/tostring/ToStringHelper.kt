package tostring

/** Helpers the generated hashCode of the data classes share. */
object ToStringHelper {
    /** One step of a generated hashCode: ([acc] + the hash of [value]) * [multiplier]. */
    @JvmStatic
    fun combineHash(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** The same step for a Float field, hashed as Float.hashCode does. */
    @JvmStatic
    fun combineFloatHash(acc: Int, value: Float, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
