/*
 * Converts EventEntityMarkerTypes to and from any kotlinx.serialization format as a structure of
 * 19 keyed elements. Four elements are non-null strings written with the plain string calls:
 * createdAt, id, name and updatedAt, at indices 0, 9, 11 and 18. The other fifteen are nullable
 * Int, String or Boolean values, handled through nullable wrappers of the built-in serializers.
 * The descriptor, childSerializers, serialize and deserialize all rely on the same index for each
 * element. Decoding gathers values in any input order, marks each in a bit mask, and passes the
 * mask and values to the model's constructor.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object EventEntityMarkerTypesSerializer : GeneratedSerializer<EventEntityMarkerTypes> {
  /**
   * These are the encoded keys. Element 16 is keyed SportId with a capital S while the property is
   * sportId, so the input must match the key, not the property name. All 19 are added as not
   * optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.EventEntityMarkerTypes", this, 19).also {
    it.addElement("createdAt", false)
    it.addElement("defaultTimeEnd", false)
    it.addElement("defaultTimeStart", false)
    it.addElement("description", false)
    it.addElement("displayOrder", false)
    it.addElement("endGameMinute", false)
    it.addElement("ico", false)
    it.addElement("icoDark", false)
    it.addElement("icoSettings", false)
    it.addElement("id", false)
    it.addElement("isMain", false)
    it.addElement("name", false)
    it.addElement("optaOffsetEnd", false)
    it.addElement("optaOffsetStart", false)
    it.addElement("pushNotification", false)
    it.addElement("shortcut", false)
    it.addElement("SportId", false)
    it.addElement("startGameMinute", false)
    it.addElement("updatedAt", false)
  }

  /**
   * The type has no type parameters, so the array is empty.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * Index-aligned with the descriptor. Entries 0, 9, 11 and 18 are plain String.serializer(),
   * matching the decodeStringElement calls. Every other entry is the .nullable form of the
   * serializer that serialize and deserialize pass for that index.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
        Boolean.serializer().nullable,
        String.serializer(),
        Int.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        String.serializer())

  /**
   * Writes all 19 elements in index order. Each nullable one goes through
   * encodeNullableSerializableElement, so a null property is handed to the format as null without
   * calling the value serializer.
   */
  override fun serialize(encoder: Encoder, value: EventEntityMarkerTypes) {
    val descriptor = EventEntityMarkerTypesSerializer.descriptor
    val composite = encoder.beginStructure(descriptor)
    // createdAt is non-null and uses the primitive string call, as do id, name and updatedAt
    // below.
    composite.encodeStringElement(descriptor, 0, value.createdAt)
    composite.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.defaultTimeEnd)
    composite.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.defaultTimeStart)
    composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
    composite.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.displayOrder)
    composite.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.endGameMinute)
    composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.ico)
    composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.icoDark)
    composite.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.icoSettings)
    composite.encodeStringElement(descriptor, 9, value.id)
    composite.encodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), value.isMain)
    composite.encodeStringElement(descriptor, 11, value.name)
    composite.encodeNullableSerializableElement(descriptor, 12, Int.serializer(), value.optaOffsetEnd)
    composite.encodeNullableSerializableElement(descriptor, 13, Int.serializer(), value.optaOffsetStart)
    composite.encodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), value.pushNotification)
    composite.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.shortcut)
    // The property sportId is written under the descriptor's key SportId.
    composite.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.sportId)
    composite.encodeNullableSerializableElement(descriptor, 17, Int.serializer(), value.startGameMinute)
    composite.encodeStringElement(descriptor, 18, value.updatedAt)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): EventEntityMarkerTypes {
      val descriptor = EventEntityMarkerTypesSerializer.descriptor
      val composite = decoder.beginStructure(descriptor)
      // Bit n is set once element n has been read; the constructor checks the required ones.
      var bitMask: Int = 0
      // All slots start null, so elements missing from the input arrive at the constructor as null
      // with their bits clear.
      var createdAt: String? = null
      var defaultTimeEnd: Int? = null
      var defaultTimeStart: Int? = null
      var description: String? = null
      var displayOrder: Int? = null
      var endGameMinute: Int? = null
      var ico: String? = null
      var icoDark: String? = null
      var icoSettings: String? = null
      var id: String? = null
      var isMain: Boolean? = null
      var name: String? = null
      var optaOffsetEnd: Int? = null
      var optaOffsetStart: Int? = null
      var pushNotification: Boolean? = null
      var shortcut: String? = null
      var sportId: String? = null
      var startGameMinute: Int? = null
      var updatedAt: String? = null
      var done = false
      while(!done) {
          // Yields indices in the order the input presents keys, or -1 once the structure is done.
          // Any index above 18 reaches the else branch and throws UnknownFieldException.
          val idx = composite.decodeElementIndex(descriptor)
          when(idx) {
            -1 -> done = true
            0 -> {
              createdAt = composite.decodeStringElement(descriptor, 0)
              bitMask = bitMask or 0b1
            }
            1 -> {
              // The current value is passed as the previous value. An explicit null in the input
              // stores null here but still sets bit 1, so a present null and an absent key differ
              // only in the mask.
              defaultTimeEnd = composite.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), defaultTimeEnd)
              bitMask = bitMask or 0b10
            }
            2 -> {
              defaultTimeStart = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), defaultTimeStart)
              bitMask = bitMask or 0b100
            }
            3 -> {
              description = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), description)
              bitMask = bitMask or 0b1000
            }
            4 -> {
              displayOrder = composite.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), displayOrder)
              bitMask = bitMask or 0b10000
            }
            5 -> {
              endGameMinute = composite.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), endGameMinute)
              bitMask = bitMask or 0b100000
            }
            6 -> {
              ico = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), ico)
              bitMask = bitMask or 0b1000000
            }
            7 -> {
              icoDark = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), icoDark)
              bitMask = bitMask or 0b10000000
            }
            8 -> {
              icoSettings = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), icoSettings)
              bitMask = bitMask or 0b100000000
            }
            9 -> {
              // id uses decodeStringElement, the non-null form that matches childSerializers entry
              // 9.
              id = composite.decodeStringElement(descriptor, 9)
              bitMask = bitMask or 0b1000000000
            }
            10 -> {
              isMain = composite.decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), isMain)
              bitMask = bitMask or 0b10000000000
            }
            11 -> {
              name = composite.decodeStringElement(descriptor, 11)
              bitMask = bitMask or 0b100000000000
            }
            12 -> {
              optaOffsetEnd = composite.decodeNullableSerializableElement(descriptor, 12, Int.serializer(), optaOffsetEnd)
              bitMask = bitMask or 0b1000000000000
            }
            13 -> {
              optaOffsetStart = composite.decodeNullableSerializableElement(descriptor, 13, Int.serializer(), optaOffsetStart)
              bitMask = bitMask or 0b10000000000000
            }
            14 -> {
              pushNotification = composite.decodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), pushNotification)
              bitMask = bitMask or 0b100000000000000
            }
            15 -> {
              shortcut = composite.decodeNullableSerializableElement(descriptor, 15, String.serializer(), shortcut)
              bitMask = bitMask or 0b1000000000000000
            }
            16 -> {
              // The input key for this element is SportId, since decodeElementIndex matches
              // against the descriptor's names.
              sportId = composite.decodeNullableSerializableElement(descriptor, 16, String.serializer(), sportId)
              bitMask = bitMask or 0b10000000000000000
            }
            17 -> {
              startGameMinute = composite.decodeNullableSerializableElement(descriptor, 17, Int.serializer(), startGameMinute)
              // Bit 17 = 0b100000000000000000 = 131072.
              bitMask = bitMask or 0b100000000000000000
            }
            18 -> {
              updatedAt = composite.decodeStringElement(descriptor, 18)
              // Bit 18 = 262144 is the highest bit used. All 19 bits together give 0x7FFFF =
              // 524287, well inside Int.
              bitMask = bitMask or 0b1000000000000000000
            }
            else -> throw UnknownFieldException(idx)
          }
      }
      // Called only after the loop has seen -1, and before construction.
      composite.endStructure(descriptor)
      // Arguments follow index order after the mask. Many neighbours share a type, such as the
      // Int? offsets and the String? icon fields, so reordering them still compiles but pairs
      // values with the wrong properties.
      return EventEntityMarkerTypes(bitMask, createdAt, defaultTimeEnd, defaultTimeStart, description, displayOrder, endGameMinute, ico, icoDark, icoSettings, id, isMain, name, optaOffsetEnd, optaOffsetStart, pushNotification, shortcut, sportId, startGameMinute, updatedAt)
  }
}
