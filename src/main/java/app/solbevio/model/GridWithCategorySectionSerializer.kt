/*
 * Converts GridWithCategorySection to and from a fifteen-element structure. The descriptor,
 * childSerializers, deserialize and serialize all use the same index for each element, from
 * _solbevioCodename at 0 to Events at 14. The list serializers at 10 and 14 come from
 * GridWithCategorySection.childSerializers. deserialize collects each element into a nullable
 * local and a bit in seen, demands all of bits 0 to 10, then builds the object. serialize always
 * writes elements 0 to 10, and writes 11 to 14 only when they are non-null or the format asks for
 * defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import app.solbevio.model.GridWithCategoryDynamicSectionComposedInline1ComposedInline1.SolbevioItemType
import app.solbevio.model.GridWithCategoryDynamicSectionComposedInline1ComposedInline1.Type
import app.solbevio.model.GridWithCategoryItemTypeSerializer as SolbevioItemTypeSerializer2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object GridWithCategorySectionSerializer : GeneratedSerializer<GridWithCategorySection> {
    /**
     * The count 15 must equal the number of addElement calls below; each element's index is its
     * position in that list, and the when branches and encode calls rely on it.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.GridWithCategoryDynamicSectionComposedInline1ComposedInline1", this, 15).apply {
  addElement("_solbevioCodename", false)
  addElement("_solbevioId", false)
  addElement("_solbevioItemType", false)
  addElement("_solbevioLanguage", false)
  addElement("codename", false)
  addElement("title", false)
  addElement("categoryId", false)
  addElement("withFilters", false)
  addElement("params", false)
  addElement("cursor", false)
  // The keys SubCategories and Events are capitalised while their properties are not; keys are
  // matched by these exact strings.
  addElement("SubCategories", false)
  // true marks elements 11 to 14 as optional: an absent key leaves the local null and its bit
  // clear, and the required mask 0x7ff does not cover those bits.
  addElement("type", true)
  addElement("fetchMoreUrl", true)
  addElement("isFavorite", true)
  addElement("Events", true)
}

    override fun childSerializers(): Array<KSerializer<*>> {
    // Entries 10 and 14 of this array are cast to list serializers, so their positions must stay
    // aligned with this descriptor's indices.
    val p = GridWithCategorySection.childSerializers
    // Nullable wrappers sit at index 2 and at 11 to 14, the elements whose properties may hold
    // null.
    return arrayOf(String.serializer(), String.serializer(), SolbevioItemTypeSerializer2.nullable, String.serializer(), String.serializer(), String.serializer(), String.serializer(), Boolean.serializer(), Tg.r_2.a, CursorSerializer, p[10] as KSerializer<List<SubCategoryEntity>>, GridTypeSerializer.nullable, String.serializer().nullable, Boolean.serializer().nullable, (p[14] as KSerializer<List<EventCard>>).nullable)
  }

    override fun deserialize(decoder: Decoder): GridWithCategorySection = decoder.decodeStructure(descriptor) {
    val p = GridWithCategorySection.childSerializers
    var solbevioCodename: String? = null
    var solbevioId: String? = null
    var solbevioItemType: SolbevioItemType? = null
    var solbevioLanguage: String? = null
    var codename: String? = null
    var title: String? = null
    var categoryId: String? = null
    var withFilters: Boolean? = null
    var params: kotlinx.serialization.json.d_2? = null
    var cursor: Cursor2? = null
    var subCategories: List<SubCategoryEntity>? = null
    var type: Type? = null
    var fetchMoreUrl: String? = null
    var isFavorite: Boolean? = null
    var events: List<EventCard>? = null
    // Bit i (1 shl i) records element i. Example: input lacking only SubCategories gives seen and
    // 0x7ff equal to 0x3ff, so the check below throws.
    var seen = 0

      while (true) {
        val updateIndex = decodeElementIndex(descriptor)
        if (updateIndex == CompositeDecoder.DECODE_DONE) break
        when (updateIndex) {
          0 -> {
            solbevioCodename = decodeStringElement(descriptor, 0)
            // Or-ing keeps earlier bits; a repeated key sets the same bit again and its later
            // value replaces the earlier one.
            seen = seen or 0x1
          }
          1 -> {
            solbevioId = decodeStringElement(descriptor, 1)
            seen = seen or 0x2
          }
          2 -> {
            solbevioItemType = decodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer2, solbevioItemType)
            seen = seen or 0x4
          }
          3 -> {
            solbevioLanguage = decodeStringElement(descriptor, 3)
            seen = seen or 0x8
          }
          4 -> {
            codename = decodeStringElement(descriptor, 4)
            seen = seen or 0x10
          }
          5 -> {
            title = decodeStringElement(descriptor, 5)
            seen = seen or 0x20
          }
          6 -> {
            categoryId = decodeStringElement(descriptor, 6)
            seen = seen or 0x40
          }
          7 -> {
            withFilters = decodeBooleanElement(descriptor, 7)
            seen = seen or 0x80
          }
          8 -> {
            // The same Tg.r_2.a serializer is used for index 8 here, in childSerializers and in
            // serialize.
            params = decodeSerializableElement(descriptor, 8, Tg.r_2.a, params)
            seen = seen or 0x100
          }
          9 -> {
            cursor = decodeSerializableElement(descriptor, 9, CursorSerializer, cursor)
            seen = seen or 0x200
          }
          10 -> {
            subCategories = decodeSerializableElement(descriptor, 10, p[10] as KSerializer<List<SubCategoryEntity>>, subCategories)
            seen = seen or 0x400
          }
          11 -> {
            // An explicit null and an absent key both leave type null, but only the explicit null
            // sets 0x800; the built object is the same either way.
            type = decodeNullableSerializableElement(descriptor, 11, GridTypeSerializer, type)
            seen = seen or 0x800
          }
          12 -> {
            fetchMoreUrl = decodeNullableSerializableElement(descriptor, 12, String.serializer(), fetchMoreUrl)
            seen = seen or 0x1000
          }
          13 -> {
            isFavorite = decodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), isFavorite)
            seen = seen or 0x2000
          }
          14 -> {
            events = decodeNullableSerializableElement(descriptor, 14, p[14] as KSerializer<List<EventCard>>, events)
            seen = seen or 0x4000
          }
          else -> throw UnknownFieldException(updateIndex)
        }
      }

    // Elements 0 to 10 are required, even the nullable item type
    if ((seen and 0x7ff) != 0x7ff) throwMissingFieldException(seen, 0x7ff, descriptor)

    // The !! calls rely on the mask check above, which proves each of these elements was read;
    // solbevioItemType is passed as is because null is allowed for it.
    GridWithCategorySection(
    solbevioCodename = solbevioCodename!!,
    solbevioId = solbevioId!!,
    solbevioItemType = solbevioItemType,
    solbevioLanguage = solbevioLanguage!!,
    codename = codename!!,
    title = title!!,
    categoryId = categoryId!!,
    withFilters = withFilters!!,
    params = params!!,
    cursor = cursor!!,
    subCategories = subCategories!!,
    type = type,
    fetchMoreUrl = fetchMoreUrl,
    isFavorite = isFavorite,
    events = events,

    )
  }

    override fun serialize(encoder: Encoder, value: GridWithCategorySection): Unit = encoder.encodeStructure(descriptor) {
    // Required elements are written unconditionally in index order, so output from here always
    // holds the keys that deserialize demands.
    encodeStringElement(descriptor, 0, value.solbevioCodename)
    encodeStringElement(descriptor, 1, value.solbevioId)
    encodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer2, value.solbevioItemType)
    encodeStringElement(descriptor, 3, value.solbevioLanguage)
    encodeStringElement(descriptor, 4, value.codename)
    encodeStringElement(descriptor, 5, value.title)
    encodeStringElement(descriptor, 6, value.categoryId)
    encodeBooleanElement(descriptor, 7, value.withFilters)
    encodeSerializableElement(descriptor, 8, Tg.r_2.a, value.params)
    encodeSerializableElement(descriptor, 9, CursorSerializer, value.cursor)
    // p is fetched again because the local in deserialize is not in scope here.
    val p = GridWithCategorySection.childSerializers
    encodeSerializableElement(descriptor, 10, p[10] as KSerializer<List<SubCategoryEntity>>, value.subCategories)
    // Optional elements are skipped when null unless shouldEncodeElementDefault is true, which for
    // Json follows encodeDefaults; a skipped key decodes back to null, so the round trip keeps the
    // value.
    if (shouldEncodeElementDefault(descriptor, 11) || value.type != null) encodeNullableSerializableElement(descriptor, 11, GridTypeSerializer, value.type)
    if (shouldEncodeElementDefault(descriptor, 12) || value.fetchMoreUrl != null) encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.fetchMoreUrl)
    if (shouldEncodeElementDefault(descriptor, 13) || value.isFavorite != null) encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), value.isFavorite)
    if (shouldEncodeElementDefault(descriptor, 14) || value.events != null) encodeNullableSerializableElement(descriptor, 14, p[14] as KSerializer<List<EventCard>>, value.events)
  }
}
