/*
 * Restore error wrapping an optional cause, printed as Unknown(reason=...) text.
 */
package app.result

data class UnknownFailure(val reason: Throwable?) : RestoreError {
    override fun toString(): String = "Unknown(reason=$reason)"
}
