/*
 * Reads and writes a GridDynamicSection as a nine-element structure through the
 * kotlinx.serialization Encoder and Decoder API. The descriptor fixes each key name and its index
 * from 0 to 8. childSerializers, deserialize and serialize all follow that same index order, so a
 * field must take the same position in all of them. Decoding collects elements in any order into
 * locals and marks each one in a bitmask, then checks the eight required ones before building the
 * object. Encoding writes elements 0 to 7 every time and writes cursor only when needed.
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
 * A [kotlinx.serialization] serializer for [GridDynamicSection].
 */
@OptIn(InternalSerializationApi::class)
object GridDynamicSectionSerializer : GeneratedSerializer<GridDynamicSection> {
  /**
   * _solbevioItemType and type are required keys whose value may be null. Only cursor may be
   * absent.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.GridDynamicSection"
      , GridDynamicSectionSerializer, 9).also {
          it.addElement("_solbevioCodename",false)
          it.addElement("_solbevioId",false)
          it.addElement("_solbevioItemType",false)
          it.addElement("_solbevioLanguage",false)
          it.addElement("type",false)
          it.addElement("params",false)
          it.addElement("items",false)
          it.addElement("codename",false)
          // Cursor is the only element marked optional (true). That is why the required-field mask
          // covers bits 0 to 7 only, which is 0xFF.
          it.addElement("cursor",true)
        } 
    

  /**
   * Array position i serves descriptor index i. Element 6 comes from
   * GridDynamicSection.childSerializers, the same serializer that deserialize and serialize use
   * for items.
   */
  override fun childSerializers(): Array<KSerializer<*>> =  
    arrayOf(String.serializer()
, String.serializer()
,            GridDynamicSectionSolbevioItemTypeSerializer.nullable,String.serializer()
,            GridDynamicSectionTypeSerializer.nullable,GridDynamicSectionParamsSerializer
, GridDynamicSection.childSerializers[6], String.serializer()
,            CursorSerializer.nullable

    )
 

  
  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): GridDynamicSection {
      val d = decoder.beginStructure(descriptor)
      var local0: String? = null
var local1: String? = null
var local2: GridDynamicSection.SolbevioItemType? = null
var local3: String? = null
var local4: GridDynamicSection.Type? = null
var local5: GridDynamicSectionParams? = null
var local6: List<CategoryEntity>? = null
var local7: String? = null
var local8: Cursor2? = null
// Bit i is set once index i has been decoded. If all nine keys are present, seen ends as 0x1FF; if
// only cursor is missing, it ends as 0xFF.
var seen = 0
loop@ while (true) {
        // Keys may arrive in any order. A repeated key decodes again, and the earlier local is
        // passed as the previous value.
        when (val index = d.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> { local0 = d.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
1 -> { local1 = d.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
2 -> { local2 = d.decodeNullableSerializableElement(descriptor,2,GridDynamicSectionSolbevioItemTypeSerializer
.nullable, local2); seen = seen or 0x4 }
3 -> { local3 = d.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
4 -> { local4 = d.decodeNullableSerializableElement(descriptor,4,GridDynamicSectionTypeSerializer
.nullable, local4); seen = seen or 0x10 }
5 -> { local5 = d.decodeSerializableElement(descriptor, 5, GridDynamicSectionParamsSerializer
, local5); seen = seen or 0x20 }
// The cast to List<CategoryEntity>? is unchecked (hence the suppression on the function) and does
// not inspect the list elements.
6 -> { local6 = d.decodeSerializableElement(descriptor, 6, GridDynamicSection.childSerializers[6], local6) as List<CategoryEntity>?; seen = seen or 0x40 }
7 -> { local7 = d.decodeStringElement(descriptor, 7); seen = seen or 0x80 }
8 -> { local8 = d.decodeNullableSerializableElement(descriptor,8,CursorSerializer
.nullable, local8); seen = seen or 0x100 }

            else -> throw UnknownFieldException(index)
        }
    }
// The structure is closed before validation. Example: if codename (index 7) is missing, seen is
// 0x7F, and 0x7F and 0xFF gives 0x7F, not 0xFF, so a missing-field error is raised.
d.endStructure(descriptor) 
      // Elements 0..7 are not optional and must all be present
      if ((seen and 0xFF) != 0xFF) throwMissingFieldException(seen, 0xFF, descriptor)
      // solbevioItemType and type take no !! because a present key may still carry null. cursor is
      // null when absent.
      return GridDynamicSection(solbevioCodename = local0!!,solbevioId = local1!!,solbevioItemType = local2,solbevioLanguage = local3!!,type = local4,params = local5!!,items = local6!!,codename = local7!!,cursor = local8)

  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: GridDynamicSection) {
      val e = encoder.beginStructure(descriptor)
       e.encodeStringElement(descriptor, 0, value.solbevioCodename)
e.encodeStringElement(descriptor, 1, value.solbevioId)
e.encodeNullableSerializableElement(descriptor, 2,GridDynamicSectionSolbevioItemTypeSerializer
.nullable, value.solbevioItemType)
e.encodeStringElement(descriptor, 3, value.solbevioLanguage)
e.encodeNullableSerializableElement(descriptor, 4,GridDynamicSectionTypeSerializer
.nullable, value.type)
e.encodeSerializableElement(descriptor, 5, GridDynamicSectionParamsSerializer
, value.params)
// The cast to KSerializer<Any?> lets the typed items list go through the loosely typed child
// serializer.
e.encodeSerializableElement(descriptor, 6, GridDynamicSection.childSerializers[6] as KSerializer<Any?>, value.items)
e.encodeStringElement(descriptor, 7, value.codename)
// Cursor is written only when it is non-null or when the encoder asks for defaults, for example
// Json with encodeDefaults. An omitted key decodes back to null, so the value survives a round
// trip.
if(e.shouldEncodeElementDefault(this.descriptor, 8) || value.cursor != null)
e.encodeNullableSerializableElement(descriptor, 8,CursorSerializer
.nullable, value.cursor)

      e.endStructure(descriptor)
    }
 
  /**
   * GridDynamicSection has no type parameters, so there are no serializers for them.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()  
}
