package app.store

/** The screen mapper [store.StateMapper] under the name the favourites mapper gives [unmap]: [inverseMap]. */
interface StateMapper : store.StateMapper {
    fun inverseMap(value: Any): Any

    override fun unmap(o: Any?): Any = inverseMap(o!!)
}
