// Join: the decompiled code's name for kotlinx-serialization's serializer-not-found error (serializerNotRegistered).
package serializers

import kotlinx.serialization.internal.serializerNotRegistered
import kotlin.reflect.KClass

object SerializationErrors {
    @JvmStatic
    fun serializerNotFound(kClass: KClass<*>): Nothing = kClass.serializerNotRegistered()
}
