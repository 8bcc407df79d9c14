/*
 * Pairs a state with a skip flag using value semantics. Equality and hash use both fields, so
 * wrappers of equal states still differ when only hasSkip differs.
 */
package app.listeners

class LoginWrapperState(val state: Any, val hasSkip: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginWrapperState) return false
        if (hasSkip != other.hasSkip) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hasSkip.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginWrapperState(hasSkip=$hasSkip, state=$state)"
    }

}
