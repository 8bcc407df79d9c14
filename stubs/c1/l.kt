// Join: the decompiled code's name for the parts of a packed TextUnit: its unit type (b) and its value (d).
package c1

object l {
    @JvmStatic fun b(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
