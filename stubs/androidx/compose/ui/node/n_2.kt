// Join: the decompiled code's name for Compose's NodeCoordinator (internal), holding the real coordinator.
@file:Suppress("ClassName")

package androidx.compose.ui.node

class n_2 internal constructor(@JvmField internal val coordinator: NodeCoordinator) {
    override fun equals(other: Any?) = other is n_2 && other.coordinator === coordinator
    override fun hashCode() = System.identityHashCode(coordinator)
}
