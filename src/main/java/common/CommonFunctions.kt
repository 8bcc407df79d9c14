package common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import serial.SerializersRegistry
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Shared helpers of the pages: serializer lookups for values sent over HTTP. */
object CommonFunctions {
    /** The serializer of [kClass] (generated or built in), or null when it has none. */
    @JvmStatic
    fun serializerOrNull(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    /** The serializer of [type] from [registry]'s module (contextual and polymorphic ones included), or null. */
    @JvmStatic
    fun serializerOrNullForType(registry: SerializersRegistry, type: KType): KSerializer<*>? =
        registry.module.serializerOrNull(type)
}
