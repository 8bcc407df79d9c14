package store

/** A [StateMapper] typed by its store state [S] and screen state [R]. */
interface TypedStateMapper<S, R : Any> : StateMapper {
    fun mapState(state: S): R

    fun passThrough(value: S): S?

    @Suppress("UNCHECKED_CAST")
    override fun map(state: Any?): Any = mapState(state as S)

    @Suppress("UNCHECKED_CAST")
    override fun unmap(o: Any?): Any = passThrough(o as S) as Any
}
