/*
 * Error variant of PlayerConfig, printed as Error(message, errorCode) by toString.
 */
package app.stream


data class ErrorResponse(
    val message: String?,
    val errorCode: Int?
): PlayerConfig() {
    override fun toString(): String {
        return "Error(message=$message, errorCode=$errorCode)"
    }
}
