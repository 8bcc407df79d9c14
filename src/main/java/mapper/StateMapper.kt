package mapper

/**
 * Maps a player feature store's state [S] to the UI state [U] its view renders. The store binder
 * calls it as a function of the store's state.
 */
interface StateMapper<S, U> : (Any) -> Any? {
    fun mapFrom(state: S): U

    /** [mapFrom] under the name the player UI mapper calls its sub-mappers by. */
    fun map(state: S): U = mapFrom(state)

    /** The store's state as it is, typed for the store. */
    fun passThrough(value: S): S = value

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any): Any? = mapFrom(state as S)
}
