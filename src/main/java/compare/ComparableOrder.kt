/*
 * Orders Comparable values ascending when direction is 0 and descending for any other value;
 * reversed() swaps between the two shared instances instead of allocating.
 */
package compare

class ComparableOrder(val direction: Int) : Comparator<Comparable<Any>> {
    companion object {
        val NATURAL_ORDER = ComparableOrder(0)
        val REVERSE_ORDER = ComparableOrder(1)
    }

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return when (direction) {
            0 -> a.compareTo(b)
            else -> b.compareTo(a)
        }
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return when (direction) {
            0 -> REVERSE_ORDER
            else -> NATURAL_ORDER
        }
    }
}
