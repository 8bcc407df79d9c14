package app.support

/**
 * What one reduce step works on: the state ([primary], replaced as the step goes), the commands it
 * asks to run ([secondary]) and the output events it publishes ([tertiary], a list there), in order. A list cell's icon
 * holder keeps its context, bitmap cache and measured font metrics in the same three slots.
 */
class ComponentHolder(
    var primary: Any?,
    val secondary: MutableList<Any?> = ArrayList(),
    var tertiary: Any? = null,
) {
    var state: Any?
        get() = primary
        set(value) {
            primary = value
        }

    val effects: MutableList<Any?> get() = secondary

    /** [secondary], as the calendar, event and video details reducer names its commands. */
    val cmds: MutableList<Any?> get() = secondary

    /** [tertiary], as the calendar, event and video details reducer names its output events. */
    @Suppress("UNCHECKED_CAST")
    val events: MutableList<Any?> get() = tertiary as MutableList<Any?>
}
