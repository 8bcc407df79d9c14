package state

/** Maps a value to the style that shows it, and a style back to its value. */
interface StateMapper {
    fun toValue(style: Any?): Any?

    fun toStyle(value: Any?): Any?
}
