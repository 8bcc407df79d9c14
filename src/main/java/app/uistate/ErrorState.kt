/*
 * Named error value with a refresh flag, shown by toString as Error(...).
 */
package app.uistate

import app.queue.StateModel

data class ErrorState(
    val error: Any?,
    override  val name: String,
    override val isRefreshing: Boolean,
) : StateModel() {

    /**
     * With a null error value, hashCode is (name.hashCode() * 31) * 31 plus the flag's hash.
     */
    override fun hashCode(): Int =
        (name.hashCode() * 31 + (error?.hashCode() ?: 0)) * 31 + isRefreshing.hashCode()

    override fun toString(): String = "Error(name=$name, error=$error, isRefreshing=$isRefreshing)"
}
