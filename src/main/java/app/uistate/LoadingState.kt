package app.uistate

import app.queue.StateModel

data class LoadingState(
    override  val name: String,
    override val isRefreshing: Boolean = false,
) : StateModel() {

    /**
     * The prefix is "Loading" rather than the class name, to match the other states.
     */
    override fun toString(): String = "Loading(name=$name, isRefreshing=$isRefreshing)"
}
