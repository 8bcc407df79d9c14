/*
 * Converts Round to and from any kotlinx.serialization format by hand, using a descriptor of
 * twelve named elements. deserialize reads elements in whatever order the decoder reports them and
 * stores them in locals. It records each element it sees as a bit in a mask, then passes the
 * locals and the mask to Round's constructor. serialize always writes the four required elements,
 * and writes each optional one only when it is non-null or when the format asks for defaults. The
 * descriptor order, childSerializers, the mask bits and the when-branches all share one index
 * numbering, so any change must be made in all four places.
 */
package app.api.model

import kotlinx.serialization.builtins.nullable
import app.api.model.RoundTranslation as Translation

/**
 * Being an object, one instance serves every Round, and it keeps no per-call state because all
 * decoding state lives in locals of deserialize.
 */
object RoundSerializer : kotlinx.serialization.internal.GeneratedSerializer<Round> {
    /**
     * The 12 must equal the number of addElement calls. The second addElement argument marks an
     * element optional, so name, competitionOrder, createdAt and updatedAt (indices 0 to 3) are
     * required and the rest may be absent.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Round", this, 12).apply {
            addElement("name", false)
            addElement("competitionOrder", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("id", true)
            addElement("stage", true)
            addElement("translations", true)
            // Element names are the keys on the wire, so Events, Season, Competition, Tags and
            // ItemTags are read and written capitalized while the Kotlin properties are
            // lower-case.
            addElement("Events", true)
            addElement("Season", true)
            addElement("Competition", true)
            addElement("Tags", true)
            addElement("ItemTags", true)
        }

    /**
     * Returns one serializer per element in descriptor order: plain serializers for required
     * elements and nullable wrappers for optional ones. Each entry matches the serializer that
     * deserialize and serialize pass for the same index.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.IntSerializer,
            kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable, kotlinx.serialization.builtins.ListSerializer(Translation.serializer()).nullable,
            kotlinx.serialization.builtins.ListSerializer(Event.serializer()).nullable, SeasonSerializer.nullable,
            CompetitionSerializer.nullable, kotlinx.serialization.builtins.ListSerializer(
                    Tag.serializer()
                ).nullable,
            kotlinx.serialization.builtins.ListSerializer(
                    ItemTag.serializer()
                ).nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Round {
        // beginStructure is paired with the endStructure call after the loop, and every element
        // read in between goes through kDecoder with this descriptor.
        val kDecoder: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit n is set when element n is read. For example, input holding name, competitionOrder,
        // createdAt, updatedAt and stage ends with 0x1|0x2|0x4|0x8|0x20 = 0x2F.
        var setterCalled = 0
        var name : String? = null
        // An Int local cannot start as null, so only bit 0x2, not this value, shows whether
        // competitionOrder was actually read.
        var competitionOrder = 0
        var createdAt : String? = null
        var updatedAt : String? = null
        var id : String? = null
        var stage : String? = null
        var translations : List<Translation>? = null
        var events : List<app.api.model.Event>? = null
        var season : app.api.model.Season? = null
        var competition : app.api.model.Competition? = null
        var tags : List<app.api.model.Tag>? = null
        var itemTags : List<app.api.model.ItemTag>? = null
        loop@ while (true) {
            // The decoder returns the index of the next element it finds, or -1 when the structure
            // has no more. Indices 0 to 11 pick a branch, and any other value stops decoding with
            // UnknownFieldException.
            when (val index = kDecoder.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    name = kDecoder.decodeStringElement(descriptor, 0)
                    setterCalled = setterCalled or 0x1
                }
                1 -> {
                    competitionOrder = kDecoder.decodeIntElement(descriptor, 1)
                    setterCalled = setterCalled or 0x2
                }
                2 -> {
                    createdAt = kDecoder.decodeStringElement(descriptor, 2)
                    setterCalled = setterCalled or 0x4
                }
                3 -> {
                    updatedAt = kDecoder.decodeStringElement(descriptor, 3)
                    setterCalled = setterCalled or 0x8
                }
                4 -> {
                    // Optional elements go through decodeNullableSerializableElement, so an
                    // explicit null is accepted; the value read so far for this index is passed as
                    // the previous value.
                    id = kDecoder.decodeNullableSerializableElement(descriptor, 4,
                        kotlinx.serialization.internal.StringSerializer, id)
                    setterCalled = setterCalled or 0x10
                }
                5 -> {
                    stage = kDecoder.decodeNullableSerializableElement(descriptor, 5,
                        kotlinx.serialization.internal.StringSerializer, stage)
                    setterCalled = setterCalled or 0x20
                }
                6 -> {
                    translations = kDecoder.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.builtins.ListSerializer(Translation.serializer()), translations)
                    setterCalled = setterCalled or 0x40
                }
                7 -> {
                    events = kDecoder.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.builtins.ListSerializer(Event.serializer()), events)
                    setterCalled = setterCalled or 0x80
                }
                8 -> {
                    season = kDecoder.decodeNullableSerializableElement(descriptor, 8,
                        SeasonSerializer, season)
                    setterCalled = setterCalled or 0x100
                }
                9 -> {
                    competition = kDecoder.decodeNullableSerializableElement(descriptor, 9,
                        CompetitionSerializer, competition)
                    setterCalled = setterCalled or 0x200
                }
                10 -> {
                    tags = kDecoder.decodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.builtins.ListSerializer(Tag.serializer()), tags)
                    setterCalled = setterCalled or 0x400
                }
                11 -> {
                    itemTags = kDecoder.decodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.builtins.ListSerializer(ItemTag.serializer()), itemTags)
                    setterCalled = setterCalled or 0x800
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure, once the loop has seen -1.
        kDecoder.endStructure(descriptor)
        // the mask of decoded fields lets the constructor report missing required ones
        return Round(setterCalled, name, competitionOrder, createdAt, updatedAt, id, stage, translations, events, season, competition, tags, itemTags)
    }
    /**
     * Writes elements in ascending index order, each with the serializer that childSerializers
     * lists for that index.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, obj: Round) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(serialDesc, 0, obj.name)
        compositeEncoder.encodeIntElement(serialDesc, 1, obj.competitionOrder)
        compositeEncoder.encodeStringElement(serialDesc, 2, obj.createdAt)
        compositeEncoder.encodeStringElement(serialDesc, 3, obj.updatedAt)
        // For optional elements, shouldEncodeElementDefault lets the format decide whether a null
        // is written, while a non-null value is always written. For example, with id null and a
        // format that skips defaults, the id key is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || obj.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4,
                kotlinx.serialization.internal.StringSerializer, obj.id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || obj.stage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5,
                kotlinx.serialization.internal.StringSerializer, obj.stage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || obj.translations != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, kotlinx.serialization.builtins.ListSerializer(Translation.serializer()), obj.translations)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || obj.events != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.builtins.ListSerializer(Event.serializer()), obj.events)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || obj.season != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 8,
                SeasonSerializer, obj.season)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || obj.competition != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 9,
                CompetitionSerializer, obj.competition)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 10) || obj.tags != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 10, kotlinx.serialization.builtins.ListSerializer(Tag.serializer()), obj.tags)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 11) || obj.itemTags != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 11, kotlinx.serialization.builtins.ListSerializer(ItemTag.serializer()), obj.itemTags)
        }
        compositeEncoder.endStructure(descriptor)
    }
    /**
     * Round takes no type parameters, so there are no argument serializers to return.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return emptyArray()
    }
}
