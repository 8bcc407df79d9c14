package app.serialization

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.serializer

private val childSerializersCache = ConcurrentHashMap<Class<*>, Array<KSerializer<Any>>>()

/**
 * The child serializers of the model whose companion is [companion], in element order: what the
 * generated serializer keeps as `$childSerializers` and the hand-written serializers read as
 * `Model.childSerializers` (also named `serializers` and `typeSerializers`).
 */
@Suppress("UNCHECKED_CAST")
fun childSerializersOf(companion: Any): Array<KSerializer<Any>> {
    val model = companion.javaClass.enclosingClass ?: companion.javaClass
    return childSerializersCache.getOrPut(model) {
        val own = serializer(model)
        if (own.javaClass.enclosingClass == model) (own as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any>>
        else constructorSerializers(model, own.descriptor.elementsCount)
    }
}

/**
 * A model serialized by a hand-written serializer (`@Serializable(with = ...)`) that itself reads the model's child
 * serializers: the serializers of the property types, in the order of the constructor that takes one per element.
 */
@Suppress("UNCHECKED_CAST")
private fun constructorSerializers(model: Class<*>, elements: Int): Array<KSerializer<Any>> =
    model.declaredConstructors.first { !it.isSynthetic && it.parameterCount == elements }
        .genericParameterTypes.map { serializer(it) as KSerializer<Any> }.toTypedArray()

/**
 * A required element of a model built through its serializer-form constructor: the value when bit
 * [index] of [seen1] says it was read, else the MissingFieldException the generated serializer throws.
 */
fun <T : Any> seenElement(seen1: Int, index: Int, value: T?, name: String, serialName: String): T =
    if (seen1 and (1 shl index) != 0 && value != null) value
    else throw kotlinx.serialization.MissingFieldException(name, serialName)
