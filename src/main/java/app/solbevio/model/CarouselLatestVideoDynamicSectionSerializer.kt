/*
 * Converts CarouselLatestVideoDynamicSection to and from any kotlinx.serialization format as a
 * structure of 13 keyed elements. The descriptor fixes each element's key and index, and
 * childSerializers gives the serializer for each index. serialize and deserialize use those same
 * indices and serializers, so all four must be changed together. Encoding writes the 13 elements
 * in index order. Decoding accepts them in whatever order the decoder reports, records which ones
 * were seen in a bit mask, and hands that mask with the collected values to the model's
 * constructor.
 */
package app.solbevio.model

import app.solbevio.model.CarouselLatestVideoDynamicSection.Format
import app.solbevio.model.CarouselLatestVideoDynamicSection.SolbevioItemType
import app.solbevio.model.CarouselLatestVideoDynamicSection.Period
import app.solbevio.model.CarouselLatestVideoDynamicSection.Type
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
import app.solbevio.model.CarouselLatestVideoDynamicSectionTypeSerializer as CarouselTypeSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object CarouselLatestVideoDynamicSectionSerializer : GeneratedSerializer<CarouselLatestVideoDynamicSection> {
  /**
   * The serial name and the 13 keys are what appear in encoded data. Several keys differ from the
   * Kotlin property names: the leading-underscore keys, and Videos with a capital V. Renaming a
   * property therefore leaves the key unchanged, but editing a string here changes it. All
   * elements are added as not optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CarouselLatestVideoDynamicSection", this, 13).also {
    it.addElement("_solbevioCodename", false)
    it.addElement("_solbevioId", false)
    it.addElement("_solbevioItemType", false)
    it.addElement("_solbevioLanguage", false)
    it.addElement("title", false)
    it.addElement("type", false)
    it.addElement("codename", false)
    it.addElement("params", false)
    it.addElement("period", false)
    it.addElement("format", false)
    it.addElement("breakpoints", false)
    it.addElement("Videos", false)
    it.addElement("cursor", false)
  }

  /**
   * The section has no type parameters, so there are no parameter serializers to report.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * Entry i must be the serializer for element i, because the descriptor built with this object
   * takes its element descriptors from this array by index. Only indices 2 and 5 are nullable
   * here, matching the nullable calls in serialize and deserialize.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
        String.serializer(),
        CarouselItemTypeSerializer.nullable,
        String.serializer(),
        String.serializer(),
        CarouselTypeSerializer.nullable,
        String.serializer(),
        CarouselLatestVideoDynamicSectionParamsSerializer,
        CarouselPeriodSerializer,
        CarouselFormatSerializer,
        BreakpointsSerializer,
        CarouselLatestVideoDynamicSection.fieldSerializers[11],
        CursorSerializer)

  /**
   * Needed for the cast of the looked-up serializer at index 11 to KSerializer<Any?>, whose
   * element type is not known statically.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: CarouselLatestVideoDynamicSection) {
    val descriptor = CarouselLatestVideoDynamicSectionSerializer.descriptor
    // Every element is written between beginStructure and endStructure, on the one composite
    // encoder returned here.
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.solbevioCodename)
    composite.encodeStringElement(descriptor, 1, value.solbevioId)
    // solbevioItemType may be null. The nullable call hands null to the format without invoking
    // CarouselItemTypeSerializer.
    composite.encodeNullableSerializableElement(descriptor, 2, CarouselItemTypeSerializer, value.solbevioItemType)
    composite.encodeStringElement(descriptor, 3, value.solbevioLanguage)
    composite.encodeStringElement(descriptor, 4, value.title)
    composite.encodeNullableSerializableElement(descriptor, 5, CarouselTypeSerializer, value.type)
    composite.encodeStringElement(descriptor, 6, value.codename)
    composite.encodeSerializableElement(descriptor, 7, CarouselLatestVideoDynamicSectionParamsSerializer, value.params)
    composite.encodeSerializableElement(descriptor, 8, CarouselPeriodSerializer, value.period)
    composite.encodeSerializableElement(descriptor, 9, CarouselFormatSerializer, value.format)
    composite.encodeSerializableElement(descriptor, 10, BreakpointsSerializer, value.breakpoints)
    // This is the same fieldSerializers[11] entry used in childSerializers and deserialize, cast
    // so that value.videos can be passed to it.
    composite.encodeSerializableElement(descriptor, 11, CarouselLatestVideoDynamicSection.fieldSerializers[11] as KSerializer<Any?>, value.videos)
    composite.encodeSerializableElement(descriptor, 12, CursorSerializer, value.cursor)
    composite.endStructure(descriptor)
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): CarouselLatestVideoDynamicSection {
      val descriptor = CarouselLatestVideoDynamicSectionSerializer.descriptor
      val composite = decoder.beginStructure(descriptor)
      // Bit n is set once element n has been read; the constructor checks the required ones.
      var bitMask: Int = 0
      // Every slot starts null, so an element absent from the input reaches the constructor as
      // null with its bit clear.
      var solbevioCodename: String? = null
      var solbevioId: String? = null
      var solbevioItemType: SolbevioItemType? = null
      var solbevioLanguage: String? = null
      var title: String? = null
      var type: Type? = null
      var codename: String? = null
      var params: CarouselLatestVideoDynamicSectionParams? = null
      var period: Period? = null
      var format: Format? = null
      var breakpoints: Breakpoints? = null
      var videos: List<VideoItem>? = null
      var cursor: CarouselVideos? = null
      var done = false
      while(!done) {
          // Returns the next element's index in the order the input presents keys, or -1
          // (CompositeDecoder.DECODE_DONE) once the structure is finished, which ends the loop.
          val idx = composite.decodeElementIndex(descriptor)
          when(idx) {
            -1 -> done = true
            0 -> {
              solbevioCodename = composite.decodeStringElement(descriptor, 0)
              bitMask = bitMask or 0b1
            }
            1 -> {
              solbevioId = composite.decodeStringElement(descriptor, 1)
              bitMask = bitMask or 0b10
            }
            2 -> {
              // The value read so far is passed back as the previous value. If a key occurs twice,
              // the later read's result is what this variable keeps, and the bit is simply set
              // again.
              solbevioItemType = composite.decodeNullableSerializableElement(descriptor, 2, CarouselItemTypeSerializer, solbevioItemType)
              bitMask = bitMask or 0b100
            }
            3 -> {
              solbevioLanguage = composite.decodeStringElement(descriptor, 3)
              bitMask = bitMask or 0b1000
            }
            4 -> {
              title = composite.decodeStringElement(descriptor, 4)
              bitMask = bitMask or 0b10000
            }
            5 -> {
              // A null read here still sets bit 5. A key present with null and a missing key both
              // leave type null and differ only in the mask.
              type = composite.decodeNullableSerializableElement(descriptor, 5, CarouselTypeSerializer, type)
              bitMask = bitMask or 0b100000
            }
            6 -> {
              codename = composite.decodeStringElement(descriptor, 6)
              bitMask = bitMask or 0b1000000
            }
            7 -> {
              params = composite.decodeSerializableElement(descriptor, 7, CarouselLatestVideoDynamicSectionParamsSerializer, params)
              bitMask = bitMask or 0b10000000
            }
            8 -> {
              period = composite.decodeSerializableElement(descriptor, 8, CarouselPeriodSerializer, period)
              bitMask = bitMask or 0b100000000
            }
            9 -> {
              format = composite.decodeSerializableElement(descriptor, 9, CarouselFormatSerializer, format)
              bitMask = bitMask or 0b1000000000
            }
            10 -> {
              breakpoints = composite.decodeSerializableElement(descriptor, 10, BreakpointsSerializer, breakpoints)
              bitMask = bitMask or 0b10000000000
            }
            11 -> {
              // Cast back to List<VideoItem>? because the field serializer's element type is not
              // known here.
              videos = composite.decodeSerializableElement(descriptor, 11, CarouselLatestVideoDynamicSection.fieldSerializers[11], videos) as List<VideoItem>?
              bitMask = bitMask or 0b100000000000
            }
            12 -> {
              cursor = composite.decodeSerializableElement(descriptor, 12, CursorSerializer, cursor)
              // Element 12 sets bit 12, 0b1000000000000 = 4096. With all 13 elements read, the
              // mask is 0x1FFF = 8191.
              bitMask = bitMask or 0b1000000000000
            }
            else -> throw UnknownFieldException(idx)
          }
      }
      // Reached only after -1, so the decoder closes the structure before the object is built.
      composite.endStructure(descriptor)
      // Arguments follow descriptor index order after the mask. Any element that was never read is
      // passed as null, together with the mask that says which ones they are.
      return CarouselLatestVideoDynamicSection(bitMask, solbevioCodename, solbevioId, solbevioItemType, solbevioLanguage, title, type, codename, params, period, format, breakpoints, videos, cursor)
  }
}
