package app.collections

object IterableHelpers {
    /** The size of [items] when it is a collection, else [default] (the size to start a list with). */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
