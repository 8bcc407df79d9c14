// Join: the decompiled code's names in `runtime` for Compose runtime pieces: the composer's empty-slot marker
// (EmptySlot, ComposerValues), MutableState, the CompositionLocalMap a node is given, and the runtime's error for
// an incorrect use of its internal API.
package runtime

object EmptySlot {
    @JvmField val VALUE: EmptyMarker = Y.e_2.a
}

object ComposerValues {
    @JvmField val empty: EmptyMarker = Y.e_2.a
}

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

typealias ComposeNode = androidx.compose.runtime.CompositionLocalMap

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message)."
    )
}
