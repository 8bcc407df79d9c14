package app.store

/** Maps a store's state to the state its screen renders ([map]); [inverseMap] gives the store's state back, typed. */
interface StateMapper {
    fun map(state: Any): Any

    fun inverseMap(value: Any): Any
}
