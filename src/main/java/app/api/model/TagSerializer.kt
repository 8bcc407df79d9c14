/*
 * Reads and writes Tag as a seventeen-element structure through the GeneratedSerializer interface.
 * The four leading strings are required and the rest are optional. Ten of the optional elements,
 * indexes 7 to 16, are lists whose serializers come from the Tag.serializers array rather than
 * from this object. The element order set in init must hold in childSerializers, the when
 * branches, the mask bits and the Tag constructor call. deserialize fills seventeen locals and a
 * mask; serialize writes required elements unconditionally and each optional one only when set or
 * when the encoder encodes defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonObject

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object TagSerializer : GeneratedSerializer<Tag> {
    /**
     * 17 must equal the addElement calls in init; the highest index, 16, uses mask bit 65536,
     * which is 1 shl 16.
     */
    public override val descriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Tag", TagSerializer, 17)

    init {
        descriptor.addElement("name", false)
        // Wire keys such as AccountId, Events and PaymentOffers are capitalized while the matching
        // locals and properties are camelCase; only these strings appear in the input and output.
        descriptor.addElement("AccountId", false)
        descriptor.addElement("createdAt", false)
        descriptor.addElement("updatedAt", false)
        // Every element from index 4 on is optional, matching the nullable serializers and the
        // guarded writes in serialize.
        descriptor.addElement("id", true)
        descriptor.addElement("tagType", true)
        descriptor.addElement("options", true)
        descriptor.addElement("placeholders", true)
        descriptor.addElement("Events", true)
        descriptor.addElement("Clips", true)
        descriptor.addElement("Videos", true)
        descriptor.addElement("Seasons", true)
        descriptor.addElement("Competitions", true)
        descriptor.addElement("Rounds", true)
        descriptor.addElement("Challengers", true)
        descriptor.addElement("ItemTags", true)
        descriptor.addElement("PaymentOffers", true)
    }

    /**
     * Indexes 0 to 6 are built here, while 7 to 16 take the same slot of Tag.serializers made
     * nullable. That array must therefore have entries at those positions, and its slots 0 to 6
     * are not read by this object.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        JsonObject.serializer().nullable,
        Tag.serializers[7].nullable,
                Tag.serializers[8].nullable,
                Tag.serializers[9].nullable,
                Tag.serializers[10].nullable,
                Tag.serializers[11].nullable,
                Tag.serializers[12].nullable,
                Tag.serializers[13].nullable,
                Tag.serializers[14].nullable,
                Tag.serializers[15].nullable,
                Tag.serializers[16].nullable
    )

    public override fun deserialize(decoder: Decoder): Tag {
        var name: String? = null
        var accountId: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        // Every local starts null and stays null if its key never appears.
        var id: String? = null
        var tagType: String? = null
        var options: JsonObject? = null
        // The ten list locals are List<Any?>? because their serializers come from an array of
        // KSerializer<Any>.
        var placeholders: List<Any?>? = null
        var events: List<Any?>? = null
        var clips: List<Any?>? = null
        var videos: List<Any?>? = null
        var seasons: List<Any?>? = null
        var competitions: List<Any?>? = null
        var rounds: List<Any?>? = null
        var challengers: List<Any?>? = null
        var itemTags: List<Any?>? = null
        var paymentOffers: List<Any?>? = null
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Fetched once before the loop; each list branch indexes it with its own element index.
        val typeParametersSerializers: Array<KSerializer<Any>> = Tag.serializers
        var decoding: Boolean = true
        // For example name, AccountId, createdAt, updatedAt and Events alone give 1+2+4+8+256 =
        // 271, leaving every other list null.
        var mask: Int = 0
        while (decoding) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            // -1 ends the loop; any index above 16 throws UnknownFieldException.
            when (index) {
                -1 -> {
                    decoding = false
                }
                // Indexes 0 to 3 are the required strings, read with decodeStringElement, which
                // yields a non-null String.
                0 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    accountId = compositeDecoder.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    updatedAt = compositeDecoder.decodeStringElement(descriptor, 3)
                    mask = mask or 8
                }
                4 -> {
                    // Nullable elements hand over their current value as the previous value; a key
                    // seen twice runs its branch again.
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), id)
                    mask = mask or 16
                }
                5 -> {
                    tagType = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), tagType)
                    mask = mask or 32
                }
                6 -> {
                    // options must be a JSON object; JsonObject's serializer rejects other JSON
                    // values.
                    options = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, JsonObject.serializer(), options)
                    mask = mask or 64
                }
                7 -> {
                    // The as cast checks at run time only that the result is a List or null;
                    // element types are erased and go unchecked.
                    placeholders = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, typeParametersSerializers[7], placeholders) as List<Any?>?
                    mask = mask or 128
                }
                8 -> {
                    events = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, typeParametersSerializers[8], events) as List<Any?>?
                    mask = mask or 256
                }
                9 -> {
                    clips = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, typeParametersSerializers[9], clips) as List<Any?>?
                    mask = mask or 512
                }
                10 -> {
                    // Each list branch sets bit 1 shl its index, here 1 shl 10 = 1024.
                    videos = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, typeParametersSerializers[10], videos) as List<Any?>?
                    mask = mask or 1024
                }
                11 -> {
                    seasons = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, typeParametersSerializers[11], seasons) as List<Any?>?
                    mask = mask or 2048
                }
                12 -> {
                    competitions = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, typeParametersSerializers[12], competitions) as List<Any?>?
                    mask = mask or 4096
                }
                13 -> {
                    rounds = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, typeParametersSerializers[13], rounds) as List<Any?>?
                    mask = mask or 8192
                }
                14 -> {
                    challengers = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, typeParametersSerializers[14], challengers) as List<Any?>?
                    mask = mask or 16384
                }
                15 -> {
                    itemTags = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, typeParametersSerializers[15], itemTags) as List<Any?>?
                    mask = mask or 32768
                }
                16 -> {
                    // Index 16 sets the top bit, 65536.
                    paymentOffers = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, typeParametersSerializers[16], paymentOffers) as List<Any?>?
                    mask = mask or 65536
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure, after the loop has seen -1.
        compositeDecoder.endStructure(descriptor)
        // Arguments follow the mask in element order; the ten lists share one type, so swapping
        // two of them would still compile but misplace data.
        return Tag(mask, name, accountId, createdAt, updatedAt, id, tagType, options, placeholders, events, clips, videos, seasons, competitions, rounds, challengers, itemTags, paymentOffers)
    }

    public override fun serialize(encoder: Encoder, obj: Tag) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // The four required strings are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, obj.name)
        compositeEncoder.encodeStringElement(descriptor, 1, obj.accountId)
        compositeEncoder.encodeStringElement(descriptor, 2, obj.createdAt)
        compositeEncoder.encodeStringElement(descriptor, 3, obj.updatedAt)
        // With default Json settings a null id writes no key; with encodeDefaults on, it is
        // written as a null element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || (obj.id != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), obj.id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || (obj.tagType != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), obj.tagType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || (obj.options != null)) {
            // A null options is skipped the same way; an empty JsonObject is non-null and always
            // written.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, JsonObject.serializer(), obj.options)
        }
        // Read again for the list writes; each index must select the same serializer here, in
        // childSerializers and in deserialize.
        val serializers: Array<KSerializer<Any>> = Tag.serializers
        // An empty list is non-null, so it is always written, while a null list is left out unless
        // defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || (obj.placeholders != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, serializers[7], obj.placeholders)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || (obj.events != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, serializers[8], obj.events)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || (obj.clips != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, serializers[9], obj.clips)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || (obj.videos != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, serializers[10], obj.videos)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || (obj.seasons != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, serializers[11], obj.seasons)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || (obj.competitions != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, serializers[12], obj.competitions)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || (obj.rounds != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, serializers[13], obj.rounds)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || (obj.challengers != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, serializers[14], obj.challengers)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || (obj.itemTags != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, serializers[15], obj.itemTags)
        }
        // PaymentOffers is the last element; endStructure below must follow every element write.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || (obj.paymentOffers != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, serializers[16], obj.paymentOffers)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
