package app.tasks2

/** The track groups of a prepared period, in order. */
class PeriodGroupArray(private val groups: Array<PeriodGroup?>) {
    val length: Int get() = groups.size

    operator fun get(index: Int): PeriodGroup? = groups[index]
}
