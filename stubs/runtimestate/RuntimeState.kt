// Join: the decompiled code's names in `runtimestate` for Compose runtime pieces: MutableState (as the lowered code
// uses it, erased), the never-equal mutation policy a trigger state is made with (every write counts as a change),
// and the composer's empty-slot marker.
package runtimestate

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

object EqualityPolicy {
    @JvmField
    val defaultPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}

object ComposerConstants {
    @JvmField
    val empty: Y.C_2 = Y.e_2.a
}
