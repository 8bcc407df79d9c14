package presentation

/** Maps a player panel store's state to the state its view renders. */
interface StateMapper {
    fun mapState(state: Any): Any

    /** The store's state as it is, typed for the store. */
    fun passThrough(value: Any): Any
}
