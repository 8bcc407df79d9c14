package binding

/** Holds what a stats component gives its pages ([value]). */
class StatsHolder(val value: Any) {
    /** [value], as the handball pages read it. */
    val dependency: Any get() = value

    /** [value], as the lineups and latest results pages read it. */
    val selection: Any get() = value

    /** [value], as the standings page reads it. */
    val root: Any get() = value
}
