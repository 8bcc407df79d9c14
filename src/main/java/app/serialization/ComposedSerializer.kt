package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Serializer of a composed CMS model (allOf / anyOf / oneOf): every part is decoded from the same JSON
 * element, and on writing the parts' JSON objects are merged into one. A subclass says how to read and
 * write the parts under one of the pairs of names below (transformDeserialize/transformSerialize,
 * decode/encode, decodeParts/encodeParts, deserialize/serialize, compose/decompose,
 * decodeComposed/encodeComposed, deserializeComposed/serializeComposed, deserializeSections/serializeSections;
 * encodeToElements also writes).
 */
abstract class ComposedSerializer<T : Any>(private val serialName: String) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T {
        val input = decoder as? JsonDecoder ?: throw SerializationException("$serialName can be read from JSON only")
        return transformDeserialize(input.json, input.decodeJsonElement()) as T
    }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("$serialName can be written to JSON only")
        output.encodeJsonElement(merge(transformSerialize(output.json, value).filterIsInstance<JsonElement>()))
    }

    open fun transformDeserialize(json: Json, element: JsonElement): Any? = decode(json, element)
    open fun decode(json: Json, element: JsonElement): Any? = decodeParts(json, element)
    open fun decodeParts(json: Json, element: JsonElement): Any? = deserialize(json, element)
    open fun deserialize(json: Json, element: JsonElement): Any? = compose(json, element)
    open fun compose(json: Json, element: JsonElement): Any? = decodeComposed(json, element)
    open fun decodeComposed(json: Json, element: JsonElement): Any? = deserializeComposed(json, element)
    open fun deserializeComposed(json: Json, element: JsonElement): Any? = deserializeSections(json, element)
    open fun deserializeSections(json: Json, element: JsonElement): Any? =
        throw SerializationException("$serialName does not read its parts")

    open fun transformSerialize(json: Json, value: T): List<*> = encode(json, value)
    open fun encode(json: Json, value: T): List<*> = encodeParts(json, value)
    open fun encodeParts(json: Json, value: T): List<*> = serialize(json, value)
    open fun serialize(json: Json, value: T): List<*> = decompose(json, value)
    open fun decompose(json: Json, value: T): List<*> = encodeComposed(json, value)
    open fun encodeComposed(json: Json, value: T): List<*> = serializeComposed(json, value)
    open fun serializeComposed(json: Json, value: T): List<*> = serializeSections(json, value)
    open fun serializeSections(json: Json, value: T): List<*> = encodeToElements(json, value)
    open fun encodeToElements(json: Json, value: T): List<*> =
        throw SerializationException("$serialName does not write its parts")

    /** Fails unless at least one of the attempts to read this element as one of the parts succeeded. */
    protected fun JsonElement.checkSuccessMatches(results: List<Result<*>>) = checkFailures(this, results)
    protected fun JsonElement.verifyAll(results: List<Result<*>>) = checkFailures(this, results)

    companion object {
        /** Fails unless at least one of the attempts to read [element] as one of the parts succeeded. */
        fun checkFailures(element: JsonElement, results: List<Result<*>>) {
            if (results.isNotEmpty() && results.all { it.isFailure }) {
                throw SerializationException(
                    "$element matches none of its types: " + results.joinToString { it.exceptionOrNull()?.message.orEmpty() },
                )
            }
        }

        fun validateResults(element: JsonElement, results: List<Result<*>>) = checkFailures(element, results)
        /**
         * A page section's attempts ([app.solbevio.model.SectionContentSerializer]): a section of a kind the app doesn't
         * know reads as no part at all (the page leaves it out), so nothing fails here.
         */
        @Suppress("UNUSED_PARAMETER")
        fun unrecognizedKeys(element: JsonElement, results: List<Result<*>>) = Unit
        fun checkErrors(element: JsonElement, results: List<Result<*>>) = checkFailures(element, results)
        fun checkResults(element: JsonElement, results: List<Result<*>>) = checkFailures(element, results)
        fun checkDecodeResults(element: JsonElement, results: List<Result<*>>) = checkFailures(element, results)
        fun throwFailures(element: JsonElement, results: List<Result<*>>) = checkFailures(element, results)
        fun handleResults(element: JsonElement, results: List<Result<*>>) = checkFailures(element, results)

        /** The parts as one element: objects merged key by key (a later part's key wins), else the first part. */
        fun merge(parts: List<JsonElement>): JsonElement = when {
            parts.isEmpty() -> JsonNull
            parts.all { it is JsonObject } -> JsonObject(parts.fold(LinkedHashMap()) { all, part -> all.apply { putAll(part as JsonObject) } })
            else -> parts.first()
        }
    }
}

typealias ComposedJsonSerializer<T> = ComposedSerializer<T>
typealias JsonTransformingSerializer<T> = ComposedSerializer<T>

/** What the composed serializers read their parts with. */
typealias ElementDecoder = Json
