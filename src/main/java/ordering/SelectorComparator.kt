package ordering

/**
 * Orders values by the key [selector] gives each, smallest first (null keys first), as Kotlin's
 * compareBy does; [index] numbers the sort among the calendar's sorts.
 */
class SelectorComparator(
    private val selector: (Any?) -> Comparable<*>?,
    val index: Int,
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}
