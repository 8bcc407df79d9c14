/*
 * Converts Speaker to and from a fourteen-element kotlinx.serialization structure, written in the
 * form the serialization plugin generates. The descriptor assigns indices 0 to 13, and
 * childSerializers, deserialize and serialize all address fields by those indices. Decoding
 * collects values in whatever order the format yields them, tracks each decoded index in a bit
 * mask, and fails if either name or either timestamp is absent. The Chapters list is handled
 * through entry 13 of Speaker.serializers. The other fields use built-in String serializers.
 */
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SpeakerSerializer : GeneratedSerializer<Speaker> {
    /**
     * The element count of 14 must equal the number of addElement calls below. The first four
     * elements are required and the remaining ten are optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.main.api.model.Speaker",
        this,
        14
    ).apply {
        // Call order sets each element's index. lastName is 0 and Chapters is 13, matching the
        // branches in deserialize and the writes in serialize.
        addElement("lastName", false)
        addElement("firstName", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("id", true)
        addElement("politicalParty", true)
        addElement("job", true)
        addElement("biography", true)
        addElement("picture", true)
        addElement("link", true)
        addElement("twitter", true)
        addElement("facebook", true)
        // These names are matched exactly as written, including the leading capitals on this
        // element and the next.
        addElement("AccountId", true)
        addElement("Chapters", true)
    }

    /**
     * The cast only compiles because the unchecked warning is suppressed. Entry 13 of
     * Speaker.serializers must really serialize List<Chapter>, or errors appear only at runtime
     * when that element is processed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (Speaker.serializers[13] as KSerializer<List<Chapter>>).nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Speaker {
        val descriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        val typeArgs = Speaker.serializers
        // Bit i is set when element i is decoded. lastName through updatedAt occupy bits 0 to 3,
        // so the mask 0xf covers exactly the required fields.
        var seen = 0
        var lastNameValue: String? = null
        var firstNameValue: String? = null
        var createdAtValue: String? = null
        var updatedAtValue: String? = null
        var idValue: String? = null
        var politicalPartyValue: String? = null
        var jobValue: String? = null
        var biographyValue: String? = null
        var pictureValue: String? = null
        var linkValue: String? = null
        var twitterValue: String? = null
        var facebookValue: String? = null
        var AccountIdValue: String? = null
        var ChaptersValue: List<Chapter>? = null
        // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier value,
        // and nullable elements receive their previous value as the old value.
        loop@while(true) {
            val elementIndex = composite.decodeElementIndex(descriptor)
            when(elementIndex) {
                -1->break@loop
                0->{seen = seen or 1
                    lastNameValue = composite.decodeStringElement(descriptor, 0)
                }
                1->{seen = seen or 2
                    firstNameValue = composite.decodeStringElement(descriptor, 1)
                }
                2->{seen = seen or 4
                    createdAtValue = composite.decodeStringElement(descriptor, 2)
                }
                3->{seen = seen or 0x8
                    // String elements decode to non-null values, so once bits 0 to 3 are all set,
                    // the four required locals are non-null.
                    updatedAtValue = composite.decodeStringElement(descriptor, 3)
                }
                4->{seen = seen or 0x10
                    idValue = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), idValue)
                }
                5->{seen = seen or 0x20
                    politicalPartyValue = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), politicalPartyValue)
                }
                6->{seen = seen or 0x40
                    jobValue = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), jobValue)
                }
                7->{seen = seen or 0x80
                    biographyValue = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), biographyValue)
                }
                8->{seen = seen or 0x100
                    pictureValue = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), pictureValue)
                }
                9->{seen = seen or 0x200
                    linkValue = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), linkValue)
                }
                10->{seen = seen or 0x400
                    twitterValue = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), twitterValue)
                }
                11->{seen = seen or 0x800
                    facebookValue = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), facebookValue)
                }
                12->{seen = seen or 0x1000
                    AccountIdValue = composite.decodeNullableSerializableElement(descriptor, 12, String.serializer(), AccountIdValue)
                }
                13->{seen = seen or 0x2000
                    // Uses typeArgs, read once before the loop, with the same unchecked cast as
                    // childSerializers. A JSON null here leaves ChaptersValue null rather than an
                    // empty list.
                    ChaptersValue = composite.decodeNullableSerializableElement(descriptor, 13, typeArgs[13] as KSerializer<List<Chapter>>, ChaptersValue)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Finishes the structure before validation, so a missing-field error is raised only after
        // all input for this object has been read.
        composite.endStructure(descriptor)
        // lastName, firstName, createdAt and updatedAt are required
        if ((seen and 0xf) != 0xf) {
            // Reports which of the four required fields are absent. If updatedAt never appeared,
            // seen and 0xf is 0x7, so bit 3 is clear and updatedAt is named as missing.
            throwMissingFieldException(seen, 0xf, descriptor)
        }
        // The !! assertions on the first four arguments cannot fail after the mask check. Optional
        // fields that never appeared are passed as null, which matches their constructor defaults.
        return Speaker(
            lastName = lastNameValue!!,
            firstName = firstNameValue!!,
            createdAt = createdAtValue!!,
            updatedAt = updatedAtValue!!,
            id = idValue,
            politicalParty = politicalPartyValue,
            job = jobValue,
            biography = biographyValue,
            picture = pictureValue,
            link = linkValue,
            twitter = twitterValue,
            facebook = facebookValue,
            AccountId = AccountIdValue,
            Chapters = ChaptersValue
        )
    }

    /**
     * Writes the four required strings unconditionally, then each optional field in index order.
     * The output can be read back by deserialize.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Speaker) {
        val descriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.lastName)
        composite.encodeStringElement(descriptor, 1, value.firstName)
        composite.encodeStringElement(descriptor, 2, value.createdAt)
        composite.encodeStringElement(descriptor, 3, value.updatedAt)
        // A null optional field is omitted unless the format requests defaults, in which case an
        // explicit null is written. Both forms decode back to null.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.id != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.id)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.politicalParty != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.politicalParty)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.job != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.job)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.biography != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.biography)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.picture != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.picture)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.link != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.link)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.twitter != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.twitter)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.facebook != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.facebook)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.AccountId != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.AccountId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.Chapters != null) {
            // Reads Speaker.serializers directly instead of a cached copy. It must be the same
            // entry that deserialize and childSerializers use, so that a written list decodes back
            // identically.
            composite.encodeNullableSerializableElement(descriptor, 13, Speaker.serializers[13] as KSerializer<List<Chapter>>, value.Chapters)
        }
        composite.endStructure(descriptor)
    }

    /**
     * Speaker has no type parameters, so no serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
