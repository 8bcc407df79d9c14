// Join: the decompiled code's name for a kotlinx-serialization SerializersModule as Ktor's serialization plugin
// reads it: the module, and its contextual lookup (lookupContextual is getContextual).
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass

class SerializersRegistry(val module: SerializersModule) {
    companion object {
        @JvmStatic
        fun lookupContextual(registry: SerializersRegistry, kClass: KClass<*>): KSerializer<*>? =
            registry.module.getContextual(kClass)
    }
}
