package app.core

/**
 * Maps a store's state [S] to the state its screen renders ([mapState]); [unmapState] gives the
 * store's state back. Runs as a [store.StateMapper] for the store binder.
 */
interface StateMapper<S, U : Any> : store.StateMapper {
    fun mapState(state: S): U

    fun unmapState(value: S): S

    @Suppress("UNCHECKED_CAST")
    override fun map(state: Any?): Any = mapState(state as S)

    @Suppress("UNCHECKED_CAST")
    override fun unmap(o: Any?): Any = unmapState(o as S) as Any
}
