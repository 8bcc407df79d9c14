/*
 * Hand-written kotlinx.serialization serializer for ChallengerTranslation, with eleven elements.
 * The descriptor object answers the index, name and optional-element queries that formats make,
 * and it takes each element descriptor from childSerializers. serialize always writes the three
 * required strings, then writes each nullable field only when it is non-null or the format asks
 * for defaults. deserialize reads elements in whatever order the decoder yields them, records each
 * index it sees as a bit, and rejects input that lacks any of the first three. Indices must agree
 * across the descriptor, childSerializers, serialize and deserialize.
 */
package app.api.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ChallengerTranslationSerializer:GeneratedSerializer<ChallengerTranslation>{
  override val descriptor: SerialDescriptor = object : SerialDescriptor {
    // throwMissingFieldException puts this name in its error message.
    override val serialName: String = "com.jalrelix.ott.main.api.model.ChallengerTranslation"

    // CLASS tells formats to encode this as a keyed structure, such as a JSON object with one
    // property per element.
    override val kind: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.StructureKind.CLASS

    // Must equal the number of names, indices and child serializers below, because formats iterate
    // from 0 until elementsCount.
    override val elementsCount: Int = 11

    // No element carries annotations, so formats find none here; a new empty list is returned on
    // each call.
    override fun getElementAnnotations(index: Int): List<Annotation> {
	  val result = mutableListOf<Annotation>()
		return result
    }

    // Element descriptors come from the child serializers, like the plugin-generated descriptor
    override fun getElementDescriptor(index: Int): SerialDescriptor {
      // The array is rebuilt on every call, and an index above 10 fails on the array access.
      return childSerializers()[index].descriptor
    }

    // Required elements 0-2 are the properties without defaults; optional ones may be absent from
    // input and are then left null by deserialize.
    override fun isElementOptional(index: Int): Boolean {
	  return when (index) {
		0, 1, 2 -> false
		3, 4, 5, 6, 7, 8, 9, 10 -> true
        else -> throw IndexOutOfBoundsException("$index is not among valid fields indices of 'ChallengerTranslation'.")
	  }
    }

    // Inverse of getElementName. Names are case-sensitive, and an unmatched key returns
    // UNKNOWN_NAME, which leaves the format to skip or reject it.
    override fun getElementIndex(name: String): Int {
	  return when (name) {
		"name" -> 0
		"createdAt" -> 1
		"updatedAt" -> 2
		"id" -> 3
		"shortName" -> 4
		"homeFieldName" -> 5
		"coachName" -> 6
		"role" -> 7
		"history" -> 8
		"challenger" -> 9
		"language" -> 10
        else -> CompositeDecoder.UNKNOWN_NAME
	  }
    }

    // Each index here must map back through getElementIndex to the same number.
    override fun getElementName(index: Int): String {
	  return when (index) {
		0 -> "name"
		1 -> "createdAt"
		2 -> "updatedAt"
		3 -> "id"
		4 -> "shortName"
		5 -> "homeFieldName"
		6 -> "coachName"
		7 -> "role"
		8 -> "history"
		9 -> "challenger"
		10 -> "language"
        else -> throw IndexOutOfBoundsException("$index is not among valid fields indices of 'ChallengerTranslation'.")
	  }
    }
  }

  /**
   * Array position defines the element index: positions 3-10 are wrapped nullable to match the
   * String?, Challenger? and Language? properties.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
	val stringSerializer = String.serializer()
	return arrayOf(
		stringSerializer,
		stringSerializer,
		stringSerializer,
		stringSerializer.nullable,
		stringSerializer.nullable,
		stringSerializer.nullable,
		stringSerializer.nullable,
		stringSerializer.nullable,
		stringSerializer.nullable,
		Challenger.serializer().nullable,
		Language.serializer().nullable,
	)
  }

  /**
   * Example: with only id set, under a format that does not encode defaults, the output holds
   * name, createdAt, updatedAt and id, and the seven null fields are left out.
   */
  override fun serialize(encoder: Encoder, value: ChallengerTranslation) {
	val serializer = descriptor
	val output = encoder.beginStructure(serializer)
	output.encodeStringElement(serializer, 0, value.name)
	output.encodeStringElement(serializer, 1, value.createdAt)
	output.encodeStringElement(serializer, 2, value.updatedAt)
	// shouldEncodeElementDefault is true when the format is set to write defaults, as with Json's
	// encodeDefaults; a null value is then written explicitly.
	if(output.shouldEncodeElementDefault(serializer, 3) || value.id != null) {
	  output.encodeNullableSerializableElement(serializer, 3, String.serializer(), value.id)
	}
	if(output.shouldEncodeElementDefault(serializer, 4) || value.shortName != null) {
	  output.encodeNullableSerializableElement(serializer, 4, String.serializer(), value.shortName)
	}
	if(output.shouldEncodeElementDefault(serializer, 5) || value.homeFieldName != null) {
	  output.encodeNullableSerializableElement(serializer, 5, String.serializer(), value.homeFieldName)
	}
	if(output.shouldEncodeElementDefault(serializer, 6) || value.coachName != null) {
	  output.encodeNullableSerializableElement(serializer, 6, String.serializer(), value.coachName)
	}
	if(output.shouldEncodeElementDefault(serializer, 7) || value.role != null) {
	  output.encodeNullableSerializableElement(serializer, 7, String.serializer(), value.role)
	}
	if(output.shouldEncodeElementDefault(serializer, 8) || value.history != null) {
	  output.encodeNullableSerializableElement(serializer, 8, String.serializer(), value.history)
	}
	if(output.shouldEncodeElementDefault(serializer, 9) || value.challenger != null) {
	  output.encodeNullableSerializableElement(serializer, 9, Challenger.serializer(), value.challenger)
	}
	if(output.shouldEncodeElementDefault(serializer, 10) || value.language != null) {
	  output.encodeNullableSerializableElement(serializer, 10, Language.serializer(), value.language)
	}
    output.endStructure(serializer)
  }

  /**
   * Loops on decodeElementIndex until DECODE_DONE, so keys may arrive in any order; bit i of
   * bitfield0 is set once index i has been read.
   */
  override fun deserialize(decoder: Decoder): ChallengerTranslation {
	val serializer = descriptor
	var bitfield0: Int = 0
    val input = decoder.beginStructure(serializer)
    // Temporary variables
	var name: String? = null
	var createdAt: String? = null
	var updatedAt: String? = null
	var id: String? = null
	var shortName: String? = null
	var homeFieldName: String? = null
	var coachName: String? = null
	var role: String? = null
	var history: String? = null
	var challenger: Challenger? = null
	var language: Language? = null
	while (true) {
	  // Any index outside 0-10 throws SerializationException; unknown names do not reach here as
	  // indices, because getElementIndex returns UNKNOWN_NAME for them.
	  when (val index = input.decodeElementIndex(serializer)) {
		CompositeDecoder.DECODE_DONE -> break
		0 -> {
		  name = input.decodeStringElement(serializer, 0)
		  bitfield0 = bitfield0 or 1
		}
		1 -> {
		  createdAt = input.decodeStringElement(serializer, 1)
		  bitfield0 = bitfield0 or 2
		}
		2 -> {
		  updatedAt = input.decodeStringElement(serializer, 2)
		  bitfield0 = bitfield0 or 4
		}
		3 -> {
		  // The current value is passed as the previous value; if the key repeats, the variable is
		  // reassigned with the later decode.
		  id = input.decodeNullableSerializableElement(serializer, 3, String.serializer(), id)
		  bitfield0 = bitfield0 or 8
		}
		4 -> {
		  shortName = input.decodeNullableSerializableElement(serializer, 4, String.serializer(), shortName)
		  bitfield0 = bitfield0 or 16
		}
		5 -> {
		  homeFieldName = input.decodeNullableSerializableElement(serializer, 5, String.serializer(), homeFieldName)
		  bitfield0 = bitfield0 or 32
		}
		6 -> {
		  coachName = input.decodeNullableSerializableElement(serializer, 6, String.serializer(), coachName)
		  bitfield0 = bitfield0 or 64
		}
		7 -> {
		  role = input.decodeNullableSerializableElement(serializer, 7, String.serializer(), role)
		  bitfield0 = bitfield0 or 128
		}
		8 -> {
		  history = input.decodeNullableSerializableElement(serializer, 8, String.serializer(), history)
		  bitfield0 = bitfield0 or 256
		}
		9 -> {
		  challenger = input.decodeNullableSerializableElement(serializer, 9, Challenger.serializer(), challenger)
		  bitfield0 = bitfield0 or 512
		}
		10 -> {
		  language = input.decodeNullableSerializableElement(serializer, 10, Language.serializer(), language)
		  bitfield0 = bitfield0 or 1024
		}
		else -> throw SerializationException("An unknown field for index $index")
	  }
	}

    // Ending the structure first means the whole object is consumed before any missing field is
    // reported.
    input.endStructure(serializer)
	// The first three fields are required
	if (bitfield0 and 7 != 7) {
	  // Example: reading only name and updatedAt gives bitfield0 = 1 or 4 = 5; since 5 and 7 = 5
	  // is not 7, the exception reports createdAt as missing.
	  throwMissingFieldException(bitfield0, 7, serializer)
	}

    // These !! assertions follow the mask check, which guarantees each required variable was
    // assigned from decodeStringElement.
    return ChallengerTranslation(
        name = name!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
	    id = id,
	    shortName = shortName,
	    homeFieldName = homeFieldName,
	    coachName = coachName,
	    role = role,
	    history = history,
	    challenger = challenger,
	    language = language,
    )
  }
}
