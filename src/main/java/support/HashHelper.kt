package support

/** Helpers the generated toString/hashCode of the data classes share. */
object HashHelper {
    /** One step of a generated hashCode: ([acc] + the hash of [value]) * [multiplier]. */
    @JvmStatic
    fun combine(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
