// Join: the decompiled code's name for Compose's NodeCoordinator (internal), holding the real coordinator, and its
// lookahead delegate (B0).
@file:Suppress("ClassName")

package androidx.compose.ui.node

class n_2 internal constructor(@JvmField internal val coordinator: NodeCoordinator) {
    /** The coordinator's lookahead delegate (B0), null outside a lookahead scope. */
    fun B0(): nodes.CoordinatorNode? = coordinator.lookaheadDelegate?.let { nodes.CoordinatorNode(it) }

    override fun equals(other: Any?) = other is n_2 && other.coordinator === coordinator
    override fun hashCode() = System.identityHashCode(coordinator)
}
