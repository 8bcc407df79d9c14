package app.uistate

import app.queue.StateModel

/** [payload]: the content kept while loading (Unit when there is none). */
data class LoadingState(
    val payload: Any?,
    override  val name: String,
    override val isRefreshing: Boolean = false,
) : StateModel() {
    constructor(name: String, isRefreshing: Boolean = false) : this(Unit, name, isRefreshing)

    /**
     * The prefix is "Loading" rather than the class name, to match the other states.
     */
    override fun toString(): String = "Loading(name=$name, isRefreshing=$isRefreshing)"
}
