/*
 * Named loaded data with a refresh flag, shown by toString as Data(...).
 */
package app.uistate

import app.queue.StateModel

data class DataState(
    val data: Any?,
    override  val name: String,
    override val isRefreshing: Boolean = false,
) : StateModel() {

    /**
     * With a null data value, hashCode is (name.hashCode() * 31) * 31 plus the flag's hash.
     */
    override fun hashCode(): Int =
        (name.hashCode() * 31 + (data?.hashCode() ?: 0)) * 31 + isRefreshing.hashCode()

    override fun toString(): String = "Data(name=$name, data=$data, isRefreshing=$isRefreshing)"
}
