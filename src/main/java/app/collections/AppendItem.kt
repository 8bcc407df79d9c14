package app.collections

/** [list] with [item] added at its end; [list] itself is left as it is. */
fun <T> appendItem(list: List<T>, item: T): List<T> = list + item
