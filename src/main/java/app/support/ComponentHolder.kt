package app.support

/**
 * What one reduce step works on: the state ([primary], replaced as the step goes), the commands it
 * asks to run ([secondary]) and the output events it publishes ([tertiary]), in order.
 */
class ComponentHolder(
    var primary: Any?,
    val secondary: MutableList<Any?> = ArrayList(),
    val tertiary: MutableList<Any?> = ArrayList(),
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
    val events: MutableList<Any?> get() = tertiary
}
