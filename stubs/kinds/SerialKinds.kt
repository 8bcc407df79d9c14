// Join: the decompiled write-mode selection's names for kotlinx-serialization's descriptor kinds.
package kinds

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

typealias PolymorphicKindBase = PolymorphicKind

typealias PrimitiveKindBase = PrimitiveKind

object StructureKinds {
    @JvmField
    val list: SerialKind = StructureKind.LIST

    @JvmField
    val map: SerialKind = StructureKind.MAP
}

object SerialKinds {
    @JvmField
    val enumKind: SerialKind = SerialKind.ENUM
}

object ContextualKinds {
    @JvmField
    val contextual: SerialKind = SerialKind.CONTEXTUAL
}
