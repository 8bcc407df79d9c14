package binding

/** Holds what a stats component gives its pages ([value]). */
class StatsHolder(val value: Any) {
    /** [value], as the handball pages read it. */
    val dependency: Any get() = value
}
