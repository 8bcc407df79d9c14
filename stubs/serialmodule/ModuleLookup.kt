// Stand-in for kotlinx-serialization's SerializersModule as the decompiled write-mode selection passes it on:
// the real [module], and its contextual descriptor lookup (the registered contextual serializer's descriptor).
package serialmodule

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

class ModuleLookup(val module: SerializersModule) {
    companion object {
        /** The descriptor of the contextual serializer [lookup] holds for [kClass], or null. */
        @JvmStatic
        fun contextualDescriptor(lookup: ModuleLookup, kClass: KClass<*>): SerialDescriptor? =
            lookup.module.getContextual(kClass)?.descriptor
    }
}
