package coroutine.core

/** Turns a duration into the unit it is shown in. */
interface ValueMapper {
    fun toDisplayUnit(duration: Long): Long
}
