/*
 * Converts a VideoCategorySubCategoryEntity to and from a seven-element structure through the
 * kotlinx.serialization Encoder and Decoder API. The six string keys, id through updatedAt, are
 * required and non-null, while SubCategory is optional and nullable. Decoding collects elements in
 * any order with a seen bitmask and rejects input that lacks any of the six required keys.
 * Encoding writes them in index order and adds SubCategory only when it is set or when defaults
 * are requested.
 */
package app.solbevio.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A [kotlinx.serialization] serializer for [VideoCategorySubCategoryEntity].
 */
@OptIn(InternalSerializationApi::class)
object VideoCategorySubCategoryEntitySerializer : GeneratedSerializer<VideoCategorySubCategoryEntity> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.VideoCategorySubCategoryEntity"
      , VideoCategorySubCategoryEntitySerializer, 7).also {
          it.addElement("id",false)
          // CategoryId, SubCategoryId, VideoId and SubCategory are capitalised on the wire, but
          // the properties they map to are camel-case.
          it.addElement("CategoryId",false)
          it.addElement("SubCategoryId",false)
          it.addElement("VideoId",false)
          it.addElement("createdAt",false)
          it.addElement("updatedAt",false)
          it.addElement("SubCategory",true)
        } 
    

  /**
   * Index 6 wraps SubCategoryEntitySerializer as nullable, so an absent key and an explicit null
   * both yield null.
   */
  override fun childSerializers(): Array<KSerializer<*>> =  
    arrayOf(String.serializer()
, String.serializer()
, String.serializer()
, String.serializer()
, String.serializer()
, String.serializer()
, SubCategoryEntitySerializer
.nullable

    )
 

  
  override fun deserialize(decoder: Decoder): VideoCategorySubCategoryEntity {
      val d = decoder.beginStructure(descriptor)
      var local0: String? = null
var local1: String? = null
var local2: String? = null
var local3: String? = null
var local4: String? = null
var local5: String? = null
var local6: SubCategoryEntity? = null
// Bit i is set once index i has been decoded. With all seven keys present, seen is 0x7F.
var seen = 0
loop@ while (true) {
        // Any index other than 0 to 6, or DECODE_DONE, is rejected with UnknownFieldException.
        when (val index = d.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> { local0 = d.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
1 -> { local1 = d.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
2 -> { local2 = d.decodeStringElement(descriptor, 2); seen = seen or 0x4 }
3 -> { local3 = d.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
4 -> { local4 = d.decodeStringElement(descriptor, 4); seen = seen or 0x10 }
5 -> { local5 = d.decodeStringElement(descriptor, 5); seen = seen or 0x20 }
6 -> { local6 = d.decodeNullableSerializableElement(descriptor,6,SubCategoryEntitySerializer
.nullable, local6); seen = seen or 0x40 }

            else -> throw UnknownFieldException(index)
        }
    }
// Example: if every key except VideoId is present, seen is 0x77. Then 0x77 and 0x3F gives 0x37,
// not 0x3F, so a missing-field error is raised. A missing SubCategory (0x40) lies outside the mask
// and passes.
d.endStructure(descriptor) 
      // Elements 0..5 are not optional and must all be present
      if ((seen and 0x3F) != 0x3F) throwMissingFieldException(seen, 0x3F, descriptor)
      // After the mask check, each !! refers to a local that decodeStringElement assigned, so none
      // of them can be null.
      return VideoCategorySubCategoryEntity(id = local0!!,categoryId = local1!!,subCategoryId = local2!!,videoId = local3!!,createdAt = local4!!,updatedAt = local5!!,subCategory = local6)

  }

  override fun serialize(encoder: Encoder, value: VideoCategorySubCategoryEntity) {
      val e = encoder.beginStructure(descriptor)
       e.encodeStringElement(descriptor, 0, value.id)
e.encodeStringElement(descriptor, 1, value.categoryId)
e.encodeStringElement(descriptor, 2, value.subCategoryId)
e.encodeStringElement(descriptor, 3, value.videoId)
e.encodeStringElement(descriptor, 4, value.createdAt)
e.encodeStringElement(descriptor, 5, value.updatedAt)
// SubCategory is omitted when it is null, unless the encoder requests defaults. An omitted key
// decodes back to null.
if(e.shouldEncodeElementDefault(this.descriptor, 6) || value.subCategory != null)
e.encodeNullableSerializableElement(descriptor, 6,SubCategoryEntitySerializer
.nullable, value.subCategory)

      e.endStructure(descriptor)
    }
 
  /**
   * VideoCategorySubCategoryEntity has no type parameters, so the array is empty.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()  
}
