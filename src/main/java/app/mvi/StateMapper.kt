package app.mvi

/**
 * Maps a screen store's state [S] to the state its UI renders ([map]); the store's own state goes on unchanged
 * ([passthrough], which the menu presenter names [reduce]). The store binders call it as a function of the state.
 */
interface StateMapper<S, U> : (Any) -> Any? {
    fun map(state: S): U

    fun passthrough(state: S): S = state

    fun reduce(value: S): S = passthrough(value)

    /** [passthrough] under the name the calendar mapper gives it. */
    fun mapBack(value: S): S = passthrough(value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any): Any? = map(state as S)
}
