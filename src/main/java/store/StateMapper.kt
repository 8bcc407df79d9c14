package store

/**
 * Maps a store's state to the state its screen renders ([map]); [unmap] gives the store's state
 * back as the store types it.
 */
interface StateMapper {
    fun map(state: Any?): Any

    fun unmap(o: Any?): Any
}
