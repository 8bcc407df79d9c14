// Join: the decompiled code's name for the type of the empty-slot marker; its `f` is the structural equality policy
// that mutableStateOf takes.
package Y

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class C_2 {
    override fun toString() = "Empty"

    companion object {
        @JvmField
        val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}
