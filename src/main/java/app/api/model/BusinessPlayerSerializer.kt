/*
 * Converts BusinessPlayer to and from 23 indexed elements for kotlinx.serialization. The
 * descriptor fixes each element's name, position and optionality, and childSerializers,
 * deserialize and serialize all address elements by those same positions, so all four must change
 * together when a field is added, removed or moved. Decoding accepts elements in whatever order
 * the input gives them, records each one in a bitmask, and rejects input that lacks any of the
 * first four. Encoding always writes those four and writes each nullable field only when it is
 * non-null or the format asks for defaults. The list-typed elements take their serializers from
 * BusinessPlayer.typeSerializers, indexed by element position.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement

/**
 * Implements the library's internal GeneratedSerializer interface, which needs the opt-in. That
 * interface adds childSerializers and typeParametersSerializers to the plain KSerializer contract.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("INCOMPATIBLE_TYPE_PARAMETER_VALIDATION")
object BusinessPlayerSerializer : GeneratedSerializer<BusinessPlayer> {
    /**
     * Declares the 23 elements in index order: the position of each addElement call is the index
     * used everywhere else in this object, and the second argument marks the element optional.
     * Only name, organiserName, createdAt and updatedAt are required, which matches mask 15 in
     * deserialize. These names are the keys a format reads and writes, so "AccountId", "Video" and
     * the other capitalised names appear that way in the payload.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.BusinessPlayer", this, 23).apply {
        addElement("name", false)
        addElement("organiserName", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        // Elements from index 4 on may be absent; deserialize leaves their locals null when their
        // bit stays clear.
        addElement("id", true)
        addElement("description", true)
        addElement("state", true)
        addElement("placeholder", true)
        addElement("options", true)
        addElement("startDate", true)
        addElement("endDate", true)
        addElement("activatedModules", true)
        addElement("visibility", true)
        addElement("tags", true)
        addElement("AccountId", true)
        addElement("streamIds", true)
        addElement("Video", true)
        addElement("Theme", true)
        addElement("Chat", true)
        addElement("Chapters", true)
        addElement("Jobs", true)
        addElement("Streams", true)
        addElement("Clips", true)
    }

    /**
     * Returns one serializer per element in descriptor order. The first four are plain String
     * serializers because they can never decode as null, and all later ones are wrapped in
     * nullable. Elements 11, 15 and 19 to 22 take their serializer from
     * BusinessPlayer.typeSerializers at the same index as the element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = BusinessPlayer.typeSerializers
        return arrayOf(
            String.serializer(), 
            String.serializer(), 
            String.serializer(), 
            String.serializer(), 
            String.serializer().nullable, 
            String.serializer().nullable, 
            BusinessPlayerStateSerializer.nullable, 
            JsonElement.serializer().nullable, 
            JsonElement.serializer().nullable, 
            String.serializer().nullable, 
            String.serializer().nullable, 
            serializers[11].nullable, 
            BusinessPlayerVisibilitySerializer.nullable, 
            JsonElement.serializer().nullable, 
            String.serializer().nullable, 
            serializers[15].nullable, 
            VideoSerializer.nullable, 
            ThemeSerializer.nullable, 
            ChatSerializer.nullable, 
            serializers[19].nullable, 
            serializers[20].nullable, 
            serializers[21].nullable, 
            serializers[22].nullable
        )
    }

    /**
     * Returns no type-parameter serializers, because this object is bound to the single type
     * BusinessPlayer.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Reads one BusinessPlayer from a structure. Each local starts null, decodeElementIndex
     * decides which one is filled next, and the bitmask i records which indices appeared.
     * endStructure runs once the decoder reports DECODE_DONE, and the object is built only after
     * the required-field check passes.
     */
    override fun deserialize(decoder: Decoder): BusinessPlayer {
      @Suppress("NAME_SHADOWING") val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // These are the same index-addressed list serializers that childSerializers uses. Only
        // indices 11, 15 and 19 to 22 are read here.
        val serializers = BusinessPlayer.typeSerializers
        var name: String? = null
        var organiserName: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var description: String? = null
        var state: BusinessPlayer.State? = null
        var placeholder: JsonElement? = null
        var options: JsonElement? = null
        var startDate: String? = null
        var endDate: String? = null
        var activatedModules: List<Int>? = null
        var visibility: BusinessPlayer.Visibility? = null
        var tags: JsonElement? = null
        var accountId: String? = null
        var streamIds: List<String>? = null
        var video: Video? = null
        var theme: Theme? = null
        var chat: Chat? = null
        var chapters: List<Chapter>? = null
        var jobs: List<Job>? = null
        var streams: List<JsonElement>? = null
        var clips: List<Clip>? = null
        // Bit n is set when element n is read. For example, reading state (index 6) ORs in 64,
        // which is 1 shl 6. With 23 elements the highest bit is 1 shl 22 = 4194304, well inside an
        // Int. A bit records presence, not a non-null value, so an explicit null for id still sets
        // 16.
        var i = 0
        // decodeElementIndex returns indices in input order, not declaration order, so a payload
        // with updatedAt before name is accepted. The loop ends only on DECODE_DONE, and an index
        // with no branch throws UnknownFieldException.
        loop@ while (true) {
            val index = composite.decodeElementIndex(desc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    // Required strings are read with decodeStringElement, which returns a non-null
                    // String, so a set bit for indices 0 to 3 always means a usable value.
                    name = composite.decodeStringElement(desc, 0)
                    i = i or 1
                }
                1 -> {
                    organiserName = composite.decodeStringElement(desc, 1)
                    i = i or 2
                }
                2 -> {
                    createdAt = composite.decodeStringElement(desc, 2)
                    i = i or 4
                }
                3 -> {
                    updatedAt = composite.decodeStringElement(desc, 3)
                    i = i or 8
                }
                4 -> {
                    // Each optional element passes its current local as the previous-value
                    // argument and stores whatever comes back. The result may be null when the
                    // input holds an explicit null.
                    id = composite.decodeNullableSerializableElement(desc, 4, String.serializer(), id)
                    i = i or 16
                }
                5 -> {
                    description = composite.decodeNullableSerializableElement(desc, 5, String.serializer(), description)
                    i = i or 32
                }
                6 -> {
                    state = composite.decodeNullableSerializableElement(desc, 6, BusinessPlayerStateSerializer, state)
                    i = i or 64
                }
                7 -> {
                    placeholder = composite.decodeNullableSerializableElement(desc, 7, JsonElement.serializer(), placeholder)
                    i = i or 128
                }
                8 -> {
                    options = composite.decodeNullableSerializableElement(desc, 8, JsonElement.serializer(), options)
                    i = i or 256
                }
                9 -> {
                    startDate = composite.decodeNullableSerializableElement(desc, 9, String.serializer(), startDate)
                    i = i or 512
                }
                10 -> {
                    endDate = composite.decodeNullableSerializableElement(desc, 10, String.serializer(), endDate)
                    i = i or 1024
                }
                11 -> {
                    // This cast checks only List at runtime because generic element types are
                    // erased. The Int element type rests on what serializers[11] produces.
                    activatedModules = composite.decodeNullableSerializableElement(desc, 11, serializers[11], activatedModules) as List<Int>?
                    i = i or 2048
                }
                12 -> {
                    visibility = composite.decodeNullableSerializableElement(desc, 12, BusinessPlayerVisibilitySerializer, visibility)
                    i = i or 4096
                }
                13 -> {
                    tags = composite.decodeNullableSerializableElement(desc, 13, JsonElement.serializer(), tags)
                    i = i or 8192
                }
                14 -> {
                    accountId = composite.decodeNullableSerializableElement(desc, 14, String.serializer(), accountId)
                    i = i or 16384
                }
                15 -> {
                    streamIds = composite.decodeNullableSerializableElement(desc, 15, serializers[15], streamIds) as List<String>?
                    i = i or 32768
                }
                16 -> {
                    video = composite.decodeNullableSerializableElement(desc, 16, VideoSerializer, video)
                    i = i or 65536
                }
                17 -> {
                    theme = composite.decodeNullableSerializableElement(desc, 17, ThemeSerializer, theme)
                    i = i or 131072
                }
                18 -> {
                    chat = composite.decodeNullableSerializableElement(desc, 18, ChatSerializer, chat)
                    i = i or 262144
                }
                19 -> {
                    chapters = composite.decodeNullableSerializableElement(desc, 19, serializers[19], chapters) as List<Chapter>?
                    i = i or 524288
                }
                20 -> {
                    jobs = composite.decodeNullableSerializableElement(desc, 20, serializers[20], jobs) as List<Job>?
                    i = i or 1048576
                }
                21 -> {
                    streams = composite.decodeNullableSerializableElement(desc, 21, serializers[21], streams) as List<JsonElement>?
                    i = i or 2097152
                }
                22 -> {
                    // Index 22 is the last element, so its bit 4194304 is the highest one this
                    // loop can set.
                    clips = composite.decodeNullableSerializableElement(desc, 22, serializers[22], clips) as List<Clip>?
                    i = i or 4194304
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure after DECODE_DONE. It runs before the required check, so a
        // structure that closes cleanly can still be rejected.
        composite.endStructure(desc)
        // name, organiserName, createdAt and updatedAt are required
        if ((i and 15) != 15) {
            // Mask 15 covers bits 0 to 3. For example, input with only name and createdAt gives i
            // = 1 or 4 = 5, and 5 and 15 = 5, which is not 15. The call then throws a
            // missing-field exception for the required elements whose bits are clear, here
            // organiserName and updatedAt.
            throwMissingFieldException(i, 15, desc)
        }
        // The four !! are reached only after the mask check, and each of those locals was set by
        // decodeStringElement, so each holds a string. Every optional field is passed as decoded,
        // or as null when it was absent. The constructor takes the capitalised parameter names
        // AccountId, Video, Theme, Chat, Chapters, Jobs, Streams and Clips.
        return BusinessPlayer(
            name = name!!, 
            organiserName = organiserName!!, 
            createdAt = createdAt!!, 
            updatedAt = updatedAt!!, 
            id = id, 
            description = description, 
            state = state, 
            placeholder = placeholder, 
            options = options, 
            startDate = startDate, 
            endDate = endDate, 
            activatedModules = activatedModules, 
            visibility = visibility, 
            tags = tags, 
            AccountId = accountId, 
            streamIds = streamIds, 
            Video = video, 
            Theme = theme, 
            Chat = chat, 
            Chapters = chapters, 
            Jobs = jobs, 
            Streams = streams, 
            Clips = clips
        )
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure. The four
     * required strings are always written. Each optional element is written when it is non-null,
     * or when shouldEncodeElementDefault reports that the format wants elements even at their
     * default, in which case a null is written as a null value.
     */
    override fun serialize(encoder: Encoder, value: BusinessPlayer) {
        @Suppress("NAME_SHADOWING") val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // The let binds the list serializers to it for indices 11, 15 and 19 to 22. endStructure
        // sits inside the block, so any new element must be encoded above that call.
        BusinessPlayer.typeSerializers.let {
            composite.encodeStringElement(desc, 0, value.name)
            composite.encodeStringElement(desc, 1, value.organiserName)
            composite.encodeStringElement(desc, 2, value.createdAt)
            composite.encodeStringElement(desc, 3, value.updatedAt)
            // For example, when the format does not ask for defaults, id = null skips index 4
            // entirely, while id = "x" writes it. When defaults are requested, id = null is
            // written as a null.
            if (composite.shouldEncodeElementDefault(desc, 4) || value.id != null)  {
                composite.encodeNullableSerializableElement(desc, 4, String.serializer(), value.id)
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || value.description != null)  {
                composite.encodeNullableSerializableElement(desc, 5, String.serializer(), value.description)
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || value.state != null)  {
                composite.encodeNullableSerializableElement(desc, 6, BusinessPlayerStateSerializer, value.state)
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || value.placeholder != null)  {
                composite.encodeNullableSerializableElement(desc, 7, JsonElement.serializer(), value.placeholder)
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || value.options != null)  {
                composite.encodeNullableSerializableElement(desc, 8, JsonElement.serializer(), value.options)
            }
            if (composite.shouldEncodeElementDefault(desc, 9) || value.startDate != null)  {
                composite.encodeNullableSerializableElement(desc, 9, String.serializer(), value.startDate)
            }
            if (composite.shouldEncodeElementDefault(desc, 10) || value.endDate != null)  {
                composite.encodeNullableSerializableElement(desc, 10, String.serializer(), value.endDate)
            }
            if (composite.shouldEncodeElementDefault(desc, 11) || value.activatedModules != null)  {
                // Uses the same typeSerializers entry that deserialize reads for index 11, so both
                // directions share one list serializer.
                composite.encodeNullableSerializableElement(desc, 11, it[11], value.activatedModules)
            }
            if (composite.shouldEncodeElementDefault(desc, 12) || value.visibility != null)  {
                composite.encodeNullableSerializableElement(desc, 12, BusinessPlayerVisibilitySerializer, value.visibility)
            }
            if (composite.shouldEncodeElementDefault(desc, 13) || value.tags != null)  {
                composite.encodeNullableSerializableElement(desc, 13, JsonElement.serializer(), value.tags)
            }
            if (composite.shouldEncodeElementDefault(desc, 14) || value.AccountId != null)  {
                composite.encodeNullableSerializableElement(desc, 14, String.serializer(), value.AccountId)
            }
            if (composite.shouldEncodeElementDefault(desc, 15) || value.streamIds != null)  {
                composite.encodeNullableSerializableElement(desc, 15, it[15], value.streamIds)
            }
            if (composite.shouldEncodeElementDefault(desc, 16) || value.Video != null)  {
                composite.encodeNullableSerializableElement(desc, 16, VideoSerializer, value.Video)
            }
            if (composite.shouldEncodeElementDefault(desc, 17) || value.Theme != null)  {
                composite.encodeNullableSerializableElement(desc, 17, ThemeSerializer, value.Theme)
            }
            if (composite.shouldEncodeElementDefault(desc, 18) || value.Chat != null)  {
                composite.encodeNullableSerializableElement(desc, 18, ChatSerializer, value.Chat)
            }
            if (composite.shouldEncodeElementDefault(desc, 19) || value.Chapters != null)  {
                composite.encodeNullableSerializableElement(desc, 19, it[19], value.Chapters)
            }
            if (composite.shouldEncodeElementDefault(desc, 20) || value.Jobs != null)  {
                composite.encodeNullableSerializableElement(desc, 20, it[20], value.Jobs)
            }
            if (composite.shouldEncodeElementDefault(desc, 21) || value.Streams != null)  {
                composite.encodeNullableSerializableElement(desc, 21, it[21], value.Streams)
            }
            if (composite.shouldEncodeElementDefault(desc, 22) || value.Clips != null)  {
                composite.encodeNullableSerializableElement(desc, 22, it[22], value.Clips)
            }
            // Closes the structure opened at the top of serialize. It must stay the last call so
            // that every element is written inside it.
            composite.endStructure(desc)
        }
    }
}
