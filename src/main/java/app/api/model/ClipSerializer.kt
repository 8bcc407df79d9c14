/*
 * Converts Clip values to and from any kotlinx.serialization format through nineteen indexed
 * elements, four of them required and fifteen optional. The descriptor fixes each element's index.
 * childSerializers, the when branches in deserialize, the encode calls in serialize and the order
 * of the Clip constructor arguments all depend on that same order, so reordering or adding an
 * element means changing all five together. Decoding accepts elements in whatever order the input
 * gives them, records each index in a bit mask and fails unless all four required elements
 * appeared. Encoding always writes the required elements and writes an optional one only when it
 * is non-null or the format asks for defaults.
 */
package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.b_2
import kotlinx.serialization.json.c_2

/**
 * The opt-in is needed because GeneratedSerializer, PluginGeneratedSerialDescriptor and
 * throwMissingFieldException come from the library's internal package.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object ClipSerializer : GeneratedSerializer<Clip> {
    /**
     * The count of 19 passed here must equal the number of addElement calls below. The boolean on
     * each call marks whether the element may be absent from input. meta is therefore required
     * even though its value may be null: the key must be present, but it may hold null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Clip", this, 19).apply {
        addElement("name", false)
        addElement("meta", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("id", true)
        addElement("slugName", true)
        addElement("poster", true)
        addElement("state", true)
        addElement("scope", true)
        addElement("url", true)
        addElement("AccountId", true)
        addElement("UserId", true)
        addElement("shareUrl", true)
        addElement("Event", true)
        addElement("BusinessPlayer", true)
        addElement("ClipSkin", true)
        addElement("Jobs", true)
        addElement("Tags", true)
        addElement("ItemTags", true)
    }

    /**
     * Returns one serializer per element in descriptor index order. Entries 16 to 18 are taken
     * from Clip.childSerializers at the same indices and made nullable, matching the serializers
     * that deserialize and serialize use for those elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        c_2.nullable,
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Clip.State.serializer().nullable,
        Clip.Scope.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        EventSerializer.nullable,
        BusinessPlayerSerializer.nullable,
        ClipSkinSerializer.nullable,
        (Clip.childSerializers[16] as KSerializer<Any>).nullable,
        (Clip.childSerializers[17] as KSerializer<Any>).nullable,
        (Clip.childSerializers[18] as KSerializer<Any>).nullable,
    )

    /**
     * Builds a Clip by reading elements until the decoder reports the end of the structure, then
     * checks that the required elements were seen before calling the constructor. Optional
     * elements that never appear in the input keep their initial null.
     */
    override fun deserialize(decoder: Decoder): Clip {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var name: String? = null
        var meta: b_2? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var slugName: String? = null
        var poster: String? = null
        var state: Clip.State? = null
        var scope: Clip.Scope? = null
        var url: String? = null
        var accountId: String? = null
        var userId: String? = null
        var shareUrl: String? = null
        var event: Event? = null
        var businessPlayer: BusinessPlayer? = null
        var clipSkin: ClipSkin? = null
        var jobs: List<Nothing>? = null
        var tags: List<Nothing>? = null
        var itemTags: List<Nothing>? = null
        // Bit n is set once element n has been read
        var seen = 0

        // Indices arrive in input order, not descriptor order, so each pass dispatches on whatever
        // index the decoder returns next.
        while (true) {
            val index: Int = composite.decodeElementIndex(desc)
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
            if (index == -1) break
            when (index) {
                0 -> name = composite.decodeStringElement(desc, 0)
                // meta uses the nullable decode call because its value may be null; an explicit
                // null still sets bit 1 as present.
                1 -> meta = composite.decodeNullableSerializableElement(desc, 1, c_2, meta)
                2 -> createdAt = composite.decodeStringElement(desc, 2)
                3 -> updatedAt = composite.decodeStringElement(desc, 3)
                // Each nullable decode passes the variable's current value as the previous value,
                // which the decoder may use if the same key is read again.
                4 -> id = composite.decodeNullableSerializableElement(desc, 4, String.serializer(), id)
                5 -> slugName = composite.decodeNullableSerializableElement(desc, 5, String.serializer(), slugName)
                6 -> poster = composite.decodeNullableSerializableElement(desc, 6, String.serializer(), poster)
                7 -> state = composite.decodeNullableSerializableElement(desc, 7, Clip.State.serializer(), state)
                8 -> scope = composite.decodeNullableSerializableElement(desc, 8, Clip.Scope.serializer(), scope)
                9 -> url = composite.decodeNullableSerializableElement(desc, 9, String.serializer(), url)
                10 -> accountId = composite.decodeNullableSerializableElement(desc, 10, String.serializer(), accountId)
                11 -> userId = composite.decodeNullableSerializableElement(desc, 11, String.serializer(), userId)
                12 -> shareUrl = composite.decodeNullableSerializableElement(desc, 12, String.serializer(), shareUrl)
                13 -> event = composite.decodeNullableSerializableElement(desc, 13, EventSerializer, event)
                14 -> businessPlayer = composite.decodeNullableSerializableElement(desc, 14, BusinessPlayerSerializer, businessPlayer)
                15 -> clipSkin = composite.decodeNullableSerializableElement(desc, 15, ClipSkinSerializer, clipSkin)
                // Elements 16 to 18 decode with the serializers held in Clip.childSerializers, and
                // the result is cast back to the variable's list type.
                16 -> jobs = composite.decodeNullableSerializableElement(desc, 16, Clip.childSerializers[16], jobs) as List<Nothing>?
                17 -> tags = composite.decodeNullableSerializableElement(desc, 17, Clip.childSerializers[17], tags) as List<Nothing>?
                18 -> itemTags = composite.decodeNullableSerializableElement(desc, 18, Clip.childSerializers[18], itemTags) as List<Nothing>?
                else -> throw UnknownFieldException(index)
            }
            // Indices handled here are at most 18, so the shift stays inside an Int. For example,
            // reading name (0) and then updatedAt (3) gives seen = 0b1001 = 9.
            seen = seen or (1 shl index)
        }

        // The structure is closed before the required-element check, so a missing-field error is
        // raised only after this object's input has been fully consumed. If updatedAt is missing,
        // seen and 0xF is 0b0111 = 7, which is not 15, so throwMissingFieldException throws.
        composite.endStructure(desc)
        // Elements 0 to 3 are required
        if ((seen and 0xF) != 0xF) throwMissingFieldException(seen, 0xF, desc)
        // The non-null assertions hold because bits 0, 2 and 3 are set only after
        // decodeStringElement has assigned a string, and the mask check above requires all three.
        return Clip(name!!, meta, createdAt!!, updatedAt!!, id, slugName, poster, state, scope, url, accountId, userId, shareUrl, event, businessPlayer, clipSkin, jobs, tags, itemTags)
    }

    /**
     * Writes elements 0 to 3 unconditionally. Each optional element is written only if it is
     * non-null or the encoder's shouldEncodeElementDefault returns true for its index. With Json
     * and encodeDefaults off, a Clip whose id is null produces no id key at all.
     */
    override fun serialize(encoder: Encoder, value: Clip) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.name)
        // meta is written even when null, because it is a required element.
        composite.encodeNullableSerializableElement(desc, 1, c_2, value.meta)
        composite.encodeStringElement(desc, 2, value.createdAt)
        composite.encodeStringElement(desc, 3, value.updatedAt)
        if (composite.shouldEncodeElementDefault(desc, 4) || value.id != null) composite.encodeNullableSerializableElement(desc, 4, String.serializer(), value.id)
        if (composite.shouldEncodeElementDefault(desc, 5) || value.slugName != null) composite.encodeNullableSerializableElement(desc, 5, String.serializer(), value.slugName)
        if (composite.shouldEncodeElementDefault(desc, 6) || value.poster != null) composite.encodeNullableSerializableElement(desc, 6, String.serializer(), value.poster)
        if (composite.shouldEncodeElementDefault(desc, 7) || value.state != null) composite.encodeNullableSerializableElement(desc, 7, Clip.State.serializer(), value.state)
        if (composite.shouldEncodeElementDefault(desc, 8) || value.scope != null) composite.encodeNullableSerializableElement(desc, 8, Clip.Scope.serializer(), value.scope)
        if (composite.shouldEncodeElementDefault(desc, 9) || value.url != null) composite.encodeNullableSerializableElement(desc, 9, String.serializer(), value.url)
        if (composite.shouldEncodeElementDefault(desc, 10) || value.accountId != null) composite.encodeNullableSerializableElement(desc, 10, String.serializer(), value.accountId)
        if (composite.shouldEncodeElementDefault(desc, 11) || value.userId != null) composite.encodeNullableSerializableElement(desc, 11, String.serializer(), value.userId)
        if (composite.shouldEncodeElementDefault(desc, 12) || value.shareUrl != null) composite.encodeNullableSerializableElement(desc, 12, String.serializer(), value.shareUrl)
        if (composite.shouldEncodeElementDefault(desc, 13) || value.event != null) composite.encodeNullableSerializableElement(desc, 13, EventSerializer, value.event)
        if (composite.shouldEncodeElementDefault(desc, 14) || value.businessPlayer != null) composite.encodeNullableSerializableElement(desc, 14, BusinessPlayerSerializer, value.businessPlayer)
        if (composite.shouldEncodeElementDefault(desc, 15) || value.clipSkin != null) composite.encodeNullableSerializableElement(desc, 15, ClipSkinSerializer, value.clipSkin)
        // Elements 16 to 18 cast the serializer to KSerializer<Any> so the list value can go
        // through the nullable encode call.
        if (composite.shouldEncodeElementDefault(desc, 16) || value.jobs != null) composite.encodeNullableSerializableElement(desc, 16, Clip.childSerializers[16] as KSerializer<Any>, value.jobs)
        if (composite.shouldEncodeElementDefault(desc, 17) || value.tags != null) composite.encodeNullableSerializableElement(desc, 17, Clip.childSerializers[17] as KSerializer<Any>, value.tags)
        if (composite.shouldEncodeElementDefault(desc, 18) || value.itemTags != null) composite.encodeNullableSerializableElement(desc, 18, Clip.childSerializers[18] as KSerializer<Any>, value.itemTags)
        composite.endStructure(desc)
    }

    /**
     * Returns an empty array: no type-parameter serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
