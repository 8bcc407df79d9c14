/*
 * Hand-written kotlinx.serialization serializer for StatsType, with eleven elements: six required
 * strings first, then five nullable ones. The descriptor object answers index, name and
 * optional-element queries, and it takes element descriptors from childSerializers. Elements 9 and
 * 10 take their list serializers from StatsType.serializers by position, cast without a runtime
 * check. serialize writes the required strings, then each optional element when it is non-null or
 * when defaults are encoded. deserialize collects elements in any order, tracks them in a bitmask,
 * and requires bits 0-5.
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
@Suppress("UNCHECKED_CAST")
object StatsTypeSerializer:GeneratedSerializer<StatsType>{
  override val descriptor: SerialDescriptor = object : SerialDescriptor {
    // throwMissingFieldException reports this name in its error message.
    override val serialName: String = "com.jalrelix.ott.main.api.model.StatsType"

    override val kind: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.StructureKind.CLASS

    // Must equal the number of names, indices and child serializers defined below.
    override val elementsCount: Int = 11

    override fun getElementAnnotations(index: Int): List<Annotation> {
	  val result = mutableListOf<Annotation>()
		return result
    }

    // Element descriptors come from the child serializers, like the plugin-generated descriptor
    override fun getElementDescriptor(index: Int): SerialDescriptor {
      return childSerializers()[index].descriptor
    }

    // Indices 0-5 are the properties without defaults and must be present in input; indices 6-10
    // may be absent and then stay null.
    override fun isElementOptional(index: Int): Boolean {
	  return when (index) {
		0, 1, 2, 3, 4, 5 -> false
		6, 7, 8, 9, 10 -> true
        else -> throw IndexOutOfBoundsException("$index is not among valid fields indices of 'StatsType'.")
	  }
    }

    // Keys must match exactly, including the capitalized AccountId and StatsTypesPlayerRoles; any
    // other key returns UNKNOWN_NAME for the format to skip or reject.
    override fun getElementIndex(name: String): Int {
	  return when (name) {
		"name" -> 0
		"providerId" -> 1
		"type" -> 2
		"AccountId" -> 3
		"createdAt" -> 4
		"updatedAt" -> 5
		"id" -> 6
		"displayOrder" -> 7
		"aggregation" -> 8
		"translations" -> 9
		"StatsTypesPlayerRoles" -> 10
        else -> CompositeDecoder.UNKNOWN_NAME
	  }
    }

    override fun getElementName(index: Int): String {
	  return when (index) {
		0 -> "name"
		1 -> "providerId"
		2 -> "type"
		3 -> "AccountId"
		4 -> "createdAt"
		5 -> "updatedAt"
		6 -> "id"
		7 -> "displayOrder"
		8 -> "aggregation"
		9 -> "translations"
		10 -> "StatsTypesPlayerRoles"
        else -> throw IndexOutOfBoundsException("$index is not among valid fields indices of 'StatsType'.")
	  }
    }
  }

  /**
   * StatsType.serializers is read by position, so its entries 9 and 10 must be serializers for the
   * translations and StatsTypesPlayerRoles lists.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
	val serializersHolder = StatsType.serializers
	val stringSerializer = String.serializer()
	return arrayOf(
		stringSerializer,
		stringSerializer,
		stringSerializer,
		stringSerializer,
		stringSerializer,
		stringSerializer,
		stringSerializer.nullable,
		Int.serializer().nullable,
		StatsType.Aggregation.serializer().nullable,
		(serializersHolder[9] as KSerializer<List<StatsTypeTranslation>>).nullable,
		(serializersHolder[10] as KSerializer<List<HashMap<String, String>>>).nullable,
	)
  }

  /**
   * Example: for a StatsType whose only optional value set is displayOrder 3, under a format that
   * does not encode defaults, the output holds the six strings plus displayOrder.
   */
  override fun serialize(encoder: Encoder, value: StatsType) {
	val serializer = descriptor
	val output = encoder.beginStructure(serializer)
	// Read once per call and reused for both list elements.
	val serializersHolder = StatsType.serializers
	output.encodeStringElement(serializer, 0, value.name)
	output.encodeStringElement(serializer, 1, value.providerId)
	output.encodeStringElement(serializer, 2, value.type)
	output.encodeStringElement(serializer, 3, value.AccountId)
	output.encodeStringElement(serializer, 4, value.createdAt)
	output.encodeStringElement(serializer, 5, value.updatedAt)
	// Each optional element is skipped when null, unless shouldEncodeElementDefault says the
	// format writes defaults, in which case null is written.
	if(output.shouldEncodeElementDefault(serializer, 6) || value.id != null) {
	  output.encodeNullableSerializableElement(serializer, 6, String.serializer(), value.id)
	}
	if(output.shouldEncodeElementDefault(serializer, 7) || value.displayOrder != null) {
	  output.encodeNullableSerializableElement(serializer, 7, Int.serializer(), value.displayOrder)
	}
	if(output.shouldEncodeElementDefault(serializer, 8) || value.aggregation != null) {
	  output.encodeNullableSerializableElement(serializer, 8, StatsType.Aggregation.serializer(), value.aggregation)
	}
	if(output.shouldEncodeElementDefault(serializer, 9) || value.translations != null) {
	  // Uses the same holder entry that childSerializers reports for index 9.
	  output.encodeNullableSerializableElement(serializer, 9, serializersHolder[9] as KSerializer<List<StatsTypeTranslation>>, value.translations)
	}
	if(output.shouldEncodeElementDefault(serializer, 10) || value.StatsTypesPlayerRoles != null) {
	  output.encodeNullableSerializableElement(serializer, 10, serializersHolder[10] as KSerializer<List<StatsTypesPlayerRoles>>, value.StatsTypesPlayerRoles)
	}
    output.endStructure(serializer)
  }

  /**
   * Keys may arrive in any order; each decoded index i sets bit 1 shl i in bitfield0, so
   * aggregation at index 8 sets 256.
   */
  override fun deserialize(decoder: Decoder): StatsType {
	val serializer = descriptor
	var bitfield0: Int = 0
	val serializersHolder = StatsType.serializers
    val input = decoder.beginStructure(serializer)
    // Temporary variables
	var name: String? = null
	var providerId: String? = null
	var type: String? = null
	var AccountId: String? = null
	var createdAt: String? = null
	var updatedAt: String? = null
	var id: String? = null
	var displayOrder: Int? = null
	var aggregation: StatsType.Aggregation? = null
	var translations: List<StatsTypeTranslation>? = null
	var StatsTypesPlayerRoles: List<StatsTypesPlayerRoles>? = null
	while (true) {
	  // An index outside 0-10 throws SerializationException, while unknown keys are handled by the
	  // format through UNKNOWN_NAME.
	  when (val index = input.decodeElementIndex(serializer)) {
		CompositeDecoder.DECODE_DONE -> break
		0 -> {
		  name = input.decodeStringElement(serializer, 0)
		  bitfield0 = bitfield0 or 1
		}
		1 -> {
		  providerId = input.decodeStringElement(serializer, 1)
		  bitfield0 = bitfield0 or 2
		}
		2 -> {
		  type = input.decodeStringElement(serializer, 2)
		  bitfield0 = bitfield0 or 4
		}
		3 -> {
		  AccountId = input.decodeStringElement(serializer, 3)
		  bitfield0 = bitfield0 or 8
		}
		4 -> {
		  createdAt = input.decodeStringElement(serializer, 4)
		  bitfield0 = bitfield0 or 16
		}
		5 -> {
		  updatedAt = input.decodeStringElement(serializer, 5)
		  bitfield0 = bitfield0 or 32
		}
		6 -> {
		  id = input.decodeNullableSerializableElement(serializer, 6, String.serializer(), id)
		  bitfield0 = bitfield0 or 64
		}
		7 -> {
		  displayOrder = input.decodeNullableSerializableElement(serializer, 7, Int.serializer(), displayOrder)
		  bitfield0 = bitfield0 or 128
		}
		8 -> {
		  aggregation = input.decodeNullableSerializableElement(serializer, 8, StatsType.Aggregation.serializer(), aggregation)
		  bitfield0 = bitfield0 or 256
		}
		9 -> {
		  // The prior value is passed along, and a repeated key reassigns the variable with the
		  // later decode.
		  translations = input.decodeNullableSerializableElement(serializer, 9, serializersHolder[9] as KSerializer<List<StatsTypeTranslation>>, translations)
		  bitfield0 = bitfield0 or 512
		}
		10 -> {
		  StatsTypesPlayerRoles = input.decodeNullableSerializableElement(serializer, 10, serializersHolder[10] as KSerializer<List<StatsTypesPlayerRoles>>, StatsTypesPlayerRoles)
		  bitfield0 = bitfield0 or 1024
		}
		else -> throw SerializationException("An unknown field for index $index")
	  }
	}

    // Ending the structure before the check means a missing field is reported only after the whole
    // object has been read.
    input.endStructure(serializer)
	// The first six fields are required
	if (bitfield0 and 63 != 63) {
	  // Mask 63 covers bits 0-5; for example, input lacking only AccountId gives 63 minus 8 = 55,
	  // so the exception names AccountId.
	  throwMissingFieldException(bitfield0, 63, serializer)
	}

    // The six !! assertions follow the mask check, which guarantees those variables were assigned.
    return StatsType(
        name = name!!,
        providerId = providerId!!,
        type = type!!,
        AccountId = AccountId!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
	    id = id,
	    displayOrder = displayOrder,
	    aggregation = aggregation,
	    translations = translations,
	    StatsTypesPlayerRoles = StatsTypesPlayerRoles,
    )
  }
}
