package app.state

/**
 * A screen's [app.core.StateMapper] under the names the profile screen's mapper writes: [toViewState] maps the
 * store's state to the screen's, [toState] gives the store's state back.
 */
interface StateMapper<S, U : Any> : app.core.StateMapper<S, U> {
    fun toViewState(state: S): U

    fun toState(value: S): S

    override fun mapState(state: S): U = toViewState(state)

    override fun unmapState(value: S): S = toState(value)
}
