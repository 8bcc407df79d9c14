package app.uistate

/**
 * The scene a screen's state holds: still loading, its data, or the error that stopped it.
 * [name] is the scene's text (empty when none); [isRefreshing] marks a reload running over it.
 */
sealed class StateModel {
    abstract val name: String
    abstract val isRefreshing: Boolean

    /** [name], as the mappers that rebuild a scene read it. */
    val id: String get() = name

    /** [name], as the calendar, event and video details reducer rebuilds a scene with it. */
    val key: String get() = name

    /** [isRefreshing], as the mappers that rebuild a scene read it. */
    val refreshing: Boolean get() = isRefreshing
}
