package app.units

/** Compose's packed TextUnit: its type bits (the high word) and its Float value (the low word). */
object PackedValue {
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    fun valueOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
