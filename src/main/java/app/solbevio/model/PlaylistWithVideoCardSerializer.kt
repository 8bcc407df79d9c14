/*
 * Converts a PlaylistWithVideoCard to and from a 17-element structure through the
 * kotlinx.serialization Encoder and Decoder API. The descriptor fixes each key name and index, and
 * childSerializers, deserialize and serialize all follow that order. Indexes 0 to 10 are required
 * keys, and of these, 4 to 8 may hold null. Indexes 11 to 16 may be absent. Decoding gathers
 * values into locals plus a bitmask and checks bits 0 to 10 before constructing the object.
 * Encoding writes 0 to 10 every time and writes 11 to 16 only when they are non-null or when the
 * encoder requests defaults.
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
 * A [kotlinx.serialization] serializer for [PlaylistWithVideoCard].
 */
@OptIn(InternalSerializationApi::class)
object PlaylistWithVideoCardSerializer : GeneratedSerializer<PlaylistWithVideoCard> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PlaylistWithVideoCard"
      , PlaylistWithVideoCardSerializer, 17).also {
          it.addElement("id",false)
          it.addElement("name",false)
          it.addElement("accountId",false)
          // Serial names are matched exactly, so the capitalised CategoryId key reaches the
          // categoryId property only through this index. The same holds for Videos at index 16.
          it.addElement("CategoryId",false)
          it.addElement("description",false)
          it.addElement("thumbnail",false)
          it.addElement("portraitThumbnail",false)
          it.addElement("heroImageDesktop",false)
          it.addElement("heroImageMobile",false)
          it.addElement("createdAt",false)
          it.addElement("updatedAt",false)
          // Elements from here on are optional (true). An absent key leaves its local null and
          // sets no bit that the required mask checks.
          it.addElement("currentVideoPlaylistRank",true)
          it.addElement("newEpisodes",true)
          it.addElement("hasBeenViewed",true)
          it.addElement("numberOfVideos",true)
          it.addElement("isFavorite",true)
          it.addElement("Videos",true)
        } 
    

  /**
   * Position i serves descriptor index i. The nullable wrappers at 4 to 8 accept JSON null for
   * keys that must still be present. Those at 11 to 16 cover keys that are both optional and
   * nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> =  
    arrayOf(String.serializer()
, String.serializer()
, String.serializer()
, String.serializer()
, String.serializer()
.nullable
,
            String.serializer()
.nullable
,
            String.serializer()
.nullable
,
            String.serializer()
.nullable
,
            String.serializer()
.nullable
, String.serializer()
, String.serializer()
,            Int.serializer()
.nullable
,
            Int.serializer()
.nullable
,
            Boolean.serializer()
.nullable
,
            Int.serializer()
.nullable
,
            Boolean.serializer()
.nullable
,
            PagedVideoCardAltComposedSerializer
.nullable

    )
 

  
  override fun deserialize(decoder: Decoder): PlaylistWithVideoCard {
      val d = decoder.beginStructure(descriptor)
      var local0: String? = null
var local1: String? = null
var local2: String? = null
var local3: String? = null
var local4: String? = null
var local5: String? = null
var local6: String? = null
var local7: String? = null
var local8: String? = null
var local9: String? = null
var local10: String? = null
var local11: Int? = null
var local12: Int? = null
var local13: Boolean? = null
var local14: Int? = null
var local15: Boolean? = null
var local16: PagedVideoCardAltComposed? = null
// Bit i, that is 1 shl i, marks index i as seen. With all 17 keys present, seen is 0x1FFFF.
var seen = 0
loop@ while (true) {
        // Keys may arrive in any order. A repeated key decodes again, and the earlier local is
        // passed as the previous value.
        when (val index = d.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> { local0 = d.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
1 -> { local1 = d.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
2 -> { local2 = d.decodeStringElement(descriptor, 2); seen = seen or 0x4 }
3 -> { local3 = d.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
// Description through heroImageMobile must appear as keys but may carry null. For that reason they
// use nullable serializers rather than decodeStringElement.
4 -> { local4 = d.decodeNullableSerializableElement(descriptor,4,String.serializer()
.nullable, local4); seen = seen or 0x10 }
5 -> { local5 = d.decodeNullableSerializableElement(descriptor,5,String.serializer()
.nullable, local5); seen = seen or 0x20 }
6 -> { local6 = d.decodeNullableSerializableElement(descriptor,6,String.serializer()
.nullable, local6); seen = seen or 0x40 }
7 -> { local7 = d.decodeNullableSerializableElement(descriptor,7,String.serializer()
.nullable, local7); seen = seen or 0x80 }
8 -> { local8 = d.decodeNullableSerializableElement(descriptor,8,String.serializer()
.nullable, local8); seen = seen or 0x100 }
// createdAt and updatedAt are required and non-null, like indexes 0 to 3.
9 -> { local9 = d.decodeStringElement(descriptor, 9); seen = seen or 0x200 }
10 -> { local10 = d.decodeStringElement(descriptor, 10); seen = seen or 0x400 }
11 -> { local11 = d.decodeNullableSerializableElement(descriptor,11,Int.serializer()
.nullable, local11); seen = seen or 0x800 }
12 -> { local12 = d.decodeNullableSerializableElement(descriptor,12,Int.serializer()
.nullable, local12); seen = seen or 0x1000 }
13 -> { local13 = d.decodeNullableSerializableElement(descriptor,13,Boolean.serializer()
.nullable, local13); seen = seen or 0x2000 }
14 -> { local14 = d.decodeNullableSerializableElement(descriptor,14,Int.serializer()
.nullable, local14); seen = seen or 0x4000 }
15 -> { local15 = d.decodeNullableSerializableElement(descriptor,15,Boolean.serializer()
.nullable, local15); seen = seen or 0x8000 }
16 -> { local16 = d.decodeNullableSerializableElement(descriptor,16,PagedVideoCardAltComposedSerializer
.nullable, local16); seen = seen or 0x10000 }

            else -> throw UnknownFieldException(index)
        }
    }
// Example: if only updatedAt is missing, seen and 0x7FF gives 0x3FF. That differs from 0x7FF, so a
// missing-field error is raised. A missing isFavorite sets no bit inside 0x7FF and passes the
// check.
d.endStructure(descriptor) 
      // Elements 0..10 are not optional and must all be present
      if ((seen and 0x7FF) != 0x7FF) throwMissingFieldException(seen, 0x7FF, descriptor)
      // Once the mask check passes, each !! refers to a local that decodeStringElement assigned,
      // so none of them can meet null.
      return PlaylistWithVideoCard(id = local0!!,name = local1!!,accountId = local2!!,categoryId = local3!!,description = local4,thumbnail = local5,portraitThumbnail = local6,heroImageDesktop = local7,heroImageMobile = local8,createdAt = local9!!,updatedAt = local10!!,currentVideoPlaylistRank = local11,newEpisodes = local12,hasBeenViewed = local13,numberOfVideos = local14,isFavorite = local15,videos = local16)

  }

  /**
   * Writes elements in index order. Required nullable ones (4 to 8) are written even when null, so
   * they appear as JSON null.
   */
  override fun serialize(encoder: Encoder, value: PlaylistWithVideoCard) {
      val e = encoder.beginStructure(descriptor)
       e.encodeStringElement(descriptor, 0, value.id)
e.encodeStringElement(descriptor, 1, value.name)
e.encodeStringElement(descriptor, 2, value.accountId)
e.encodeStringElement(descriptor, 3, value.categoryId)
e.encodeNullableSerializableElement(descriptor, 4,String.serializer()
.nullable, value.description)
e.encodeNullableSerializableElement(descriptor, 5,String.serializer()
.nullable, value.thumbnail)
e.encodeNullableSerializableElement(descriptor, 6,String.serializer()
.nullable, value.portraitThumbnail)
e.encodeNullableSerializableElement(descriptor, 7,String.serializer()
.nullable, value.heroImageDesktop)
e.encodeNullableSerializableElement(descriptor, 8,String.serializer()
.nullable, value.heroImageMobile)
e.encodeStringElement(descriptor, 9, value.createdAt)
e.encodeStringElement(descriptor, 10, value.updatedAt)
// Each optional element from 11 to 16 is skipped when it is null, unless
// shouldEncodeElementDefault is true. A skipped key decodes back to null.
if(e.shouldEncodeElementDefault(this.descriptor, 11) || value.currentVideoPlaylistRank != null)
e.encodeNullableSerializableElement(descriptor, 11,Int.serializer()
.nullable, value.currentVideoPlaylistRank)
if(e.shouldEncodeElementDefault(this.descriptor, 12) || value.newEpisodes != null)
e.encodeNullableSerializableElement(descriptor, 12,Int.serializer()
.nullable, value.newEpisodes)
if(e.shouldEncodeElementDefault(this.descriptor, 13) || value.hasBeenViewed != null)
e.encodeNullableSerializableElement(descriptor, 13,Boolean.serializer()
.nullable, value.hasBeenViewed)
if(e.shouldEncodeElementDefault(this.descriptor, 14) || value.numberOfVideos != null)
e.encodeNullableSerializableElement(descriptor, 14,Int.serializer()
.nullable, value.numberOfVideos)
if(e.shouldEncodeElementDefault(this.descriptor, 15) || value.isFavorite != null)
e.encodeNullableSerializableElement(descriptor, 15,Boolean.serializer()
.nullable, value.isFavorite)
if(e.shouldEncodeElementDefault(this.descriptor, 16) || value.videos != null)
e.encodeNullableSerializableElement(descriptor, 16,PagedVideoCardAltComposedSerializer
.nullable, value.videos)

      e.endStructure(descriptor)
    }
 
  /**
   * PlaylistWithVideoCard has no type parameters, so the array is empty.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()  
}
