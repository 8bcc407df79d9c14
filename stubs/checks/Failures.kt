// Join: the decompiled Compose velocity code's name for its argument check (throwIllegalArgumentException).
package checks

object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
