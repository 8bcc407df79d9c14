package hashutil

/** Helpers the generated toString/hashCode of the data classes share. */
object HashUtils {
    /** One step of a generated hashCode: ([acc] + the hash of [value]) * [multiplier]. */
    @JvmStatic
    fun combineHash(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
