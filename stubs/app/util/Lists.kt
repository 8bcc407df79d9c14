// Stand-in for Coil's internal collection helper (toImmutableList), which the served jar keeps internal.
package app.util

import java.util.Collections

object Lists {
    /** A copy of [list] that can't be changed. */
    fun <T> immutableCopy(list: List<T>): List<T> = Collections.unmodifiableList(ArrayList(list))
}
