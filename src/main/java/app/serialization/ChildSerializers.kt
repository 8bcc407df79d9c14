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
        val modelSerializer = serializer(model)
        if (modelSerializer.javaClass.enclosingClass == model) (modelSerializer as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any>>
        // A model read by its own first-commit serializer (@Serializable(with = ...)) has no plugin-made array: its
        // primary constructor's parameter types give it, element for element (null where no serializer is found,
        // as the generated array leaves the slots it never reads). A serializer whose own descriptor is being built
        // from this array has no descriptor yet: the primary constructor is then the one with the fewest parameters
        // (not the no-argument one the JVM gets where every parameter has a default).
        else runCatching { modelSerializer.descriptor.elementsCount }.getOrNull()
            ?.let { count -> model.declaredConstructors.firstOrNull { !it.isSynthetic && it.parameterCount == count } }
            .let { it ?: model.declaredConstructors.filter { c -> !c.isSynthetic }.minBy { c -> c.parameterCount.takeIf { n -> n > 0 } ?: Int.MAX_VALUE } }
            .genericParameterTypes.map { runCatching { serializer(it) }.getOrNull() }.toTypedArray() as Array<KSerializer<Any>>
    }
}

/**
 * A required element of a model built through its serializer-form constructor: the value when bit
 * [index] of [seen1] says it was read, else the MissingFieldException the generated serializer throws.
 */
fun <T : Any> seenElement(seen1: Int, index: Int, value: T?, name: String, serialName: String): T =
    if (seen1 and (1 shl index) != 0 && value != null) value
    else throw kotlinx.serialization.MissingFieldException(name, serialName)

/** A required element that may be null: [value] when bit [index] of [seen1] says it was read, else the MissingFieldException. */
fun <T> seenNullableElement(seen1: Int, index: Int, value: T?, name: String, serialName: String): T? =
    if (seen1 and (1 shl index) != 0) value
    else throw kotlinx.serialization.MissingFieldException(name, serialName)
