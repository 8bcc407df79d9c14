package app.units

/** Compares packed TextUnit types (see [PackedValue.typeOf]). */
object CategorySerializer {
    fun matches(type: Long, other: Long): Boolean = type == other
}
