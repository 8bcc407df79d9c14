/*
 * Converts Fan objects to and from any kotlinx.serialization format by listing Fan's 34 elements
 * in a descriptor and reading or writing each one by its index. The descriptor fixes each
 * element's name and index, childSerializers supplies one serializer per index in that same order,
 * and deserialize and serialize both address elements by these indices, so all four places must
 * change together. Reading collects each value into a local and records which indices appeared in
 * two bitmasks before calling Fan's constructor. Writing always emits the first four elements and
 * emits the rest only when non-null or when the encoder asks for defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model2

import app.api.model2.Fan.Gender
import app.api.model2.Fan.Status
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.*
import kotlinx.serialization.json.b_2
import kotlinx.serialization.json.c_2

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the library's internal API.
 */
@OptIn(InternalSerializationApi::class)
object FanSerializer : GeneratedSerializer<Fan> {
  /**
   * Element order here defines the indices 0 to 33 that every other method uses; inserting or
   * reordering an element shifts all later indices.
   */
  override val descriptor: PluginGeneratedSerialDescriptor =
    PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.Fan", this, 34).apply {
      // The second argument is isOptional: false for id, email, createdAt and updatedAt, and true
      // for every element from username onward.
      addElement("id", false)
      addElement("email", false)
      addElement("createdAt", false)
      addElement("updatedAt", false)
      addElement("username", true)
      addElement("firstname", true)
      addElement("lastname", true)
      addElement("gender", true)
      addElement("country", true)
      addElement("birthYear", true)
      addElement("birthdate", true)
      addElement("address", true)
      addElement("phone", true)
      addElement("imageUrl", true)
      addElement("status", true)
      addElement("password", true)
      addElement("preferredLanguage", true)
      addElement("deleteAt", true)
      addElement("resetPasswordToken", true)
      addElement("confirmationToken", true)
      addElement("abortToken", true)
      addElement("meta", true)
      addElement("menClubProfileId", true)
      addElement("womenClubProfileId", true)
      // Names from Account onward start with a capital letter and are matched exactly as written,
      // so input keys must use this spelling.
      addElement("Account", true)
      addElement("FanActivities", true)
      addElement("FanSessions", true)
      addElement("Profiles", true)
      addElement("Fans_Profiles", true)
      addElement("FanFavoriteVideos", true)
      addElement("FanFavoriteCategories", true)
      addElement("FanFavoritePlaylists", true)
      addElement("AccountId", true)
      addElement("Products", true)
    }

  /**
   * Returns one serializer per element in descriptor order; formats can use it to inspect the
   * element types without decoding.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    // Fan.childSerializers is cast so its entries can be wrapped with nullable; only indices 25 to
    // 31 and 33 are taken from it, and the rest are built here.
    @Suppress("UNCHECKED_CAST")
    val elementTypes = Fan.childSerializers as Array<KSerializer<Any>>
    // The first four entries are not nullable, which matches the four required elements; every
    // later entry accepts null.
    return arrayOf<KSerializer<*>>(
      String.serializer(), String.serializer(), String.serializer(), String.serializer(),
      String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, GenderSerializer.nullable,
      String.serializer().nullable, Int.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable,
      StatusSerializer.nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, c_2.a.nullable,
      String.serializer().nullable, String.serializer().nullable,
      AccountSerializer.nullable, elementTypes[25].nullable,
      elementTypes[26].nullable, elementTypes[27].nullable,
      elementTypes[28].nullable, elementTypes[29].nullable,
      elementTypes[30].nullable, elementTypes[31].nullable,
      String.serializer().nullable, elementTypes[33].nullable
    )
  }

  /**
   * Reads elements in whatever order the decoder yields them, so keys may arrive in any sequence.
   */
  override fun deserialize(decoder: Decoder): Fan {
    // beginStructure must precede any element read, and it is paired with endStructure after the
    // loop.
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    // Each local starts as null, so an element that never appears reaches Fan as null with its bit
    // left clear.
    var gender: Gender? = null
    var birthYear: Int? = null
    var status: Status? = null
    var meta: b_2? = null
    var account: Account? = null
    var fanActivities: List<*>? = null
    var fanSessions: List<*>? = null
    var profiles: List<*>? = null
    var fansProfiles: List<*>? = null
    var fanFavoriteVideos: List<*>? = null
    var fanFavoriteCategories: List<*>? = null
    var fanFavoritePlaylists: List<*>? = null
    var products: List<*>? = null
    var username: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var country: String? = null
    var birthdate: String? = null
    var address: String? = null
    var phone: String? = null
    var imageUrl: String? = null
    var password: String? = null
    var preferredLanguage: String? = null
    var deleteAt: String? = null
    var resetPasswordToken: String? = null
    var confirmationToken: String? = null
    var abortToken: String? = null
    var menClubProfileId: String? = null
    var womenClubProfileId: String? = null
    var accountId: String? = null
    var updatedAt: String? = null
    var email: String? = null
    var id: String? = null
    var createdAt: String? = null
    // Bitmasks of the elements read so far, handed to Fan's deserialization constructor
    var seen0 = 0
    // seen0 covers elements 0 to 31, one bit each, and seen1 covers elements 32 and 33 in its
    // lowest two bits.
    var seen1 = 0
    // The same cast as in childSerializers, so the list elements decode with Fan's own serializers
    // rather than ones built here.
    @Suppress("UNCHECKED_CAST")
    val elementTypes = Fan.childSerializers as Array<KSerializer<Any>>
    // The loop ends only when decodeElementIndex reports that no elements remain.
    var going = true
    while(going) {
      val index: Int = input.decodeElementIndex(descriptor)
      // -1 is the decoder's signal that the structure is finished; any index outside 0 to 33
      // raises UnknownFieldException.
      when(index) {
        -1 -> going = false
        // Required elements use decodeStringElement, which yields a non-null String, so an
        // explicit null for these four fails to decode.
        0 -> { id = input.decodeStringElement(descriptor, 0); seen0 = seen0 or 0x1 }
        1 -> { email = input.decodeStringElement(descriptor, 1); seen0 = seen0 or 0x2 }
        2 -> { createdAt = input.decodeStringElement(descriptor, 2); seen0 = seen0 or 0x4 }
        3 -> { updatedAt = input.decodeStringElement(descriptor, 3); seen0 = seen0 or 0x8 }
        // The current value is passed as the old value, so if a key repeats, the decoder receives
        // the earlier result; the bit for element i is 1 shl i, and for username that is 0x10.
        4 -> { username = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), username); seen0 = seen0 or 0x10 }
        5 -> { firstname = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), firstname); seen0 = seen0 or 0x20 }
        6 -> { lastname = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), lastname); seen0 = seen0 or 0x40 }
        7 -> { gender = input.decodeNullableSerializableElement(descriptor, 7, GenderSerializer, gender); seen0 = seen0 or 0x80 }
        8 -> { country = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), country); seen0 = seen0 or 0x100 }
        9 -> { birthYear = input.decodeNullableSerializableElement(descriptor, 9, Int.serializer(), birthYear); seen0 = seen0 or 0x200 }
        10 -> { birthdate = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), birthdate); seen0 = seen0 or 0x400 }
        11 -> { address = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), address); seen0 = seen0 or 0x800 }
        12 -> { phone = input.decodeNullableSerializableElement(descriptor, 12, String.serializer(), phone); seen0 = seen0 or 0x1000 }
        13 -> { imageUrl = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), imageUrl); seen0 = seen0 or 0x2000 }
        14 -> { status = input.decodeNullableSerializableElement(descriptor, 14, StatusSerializer, status); seen0 = seen0 or 0x4000 }
        15 -> { password = input.decodeNullableSerializableElement(descriptor, 15, String.serializer(), password); seen0 = seen0 or 0x8000 }
        16 -> { preferredLanguage = input.decodeNullableSerializableElement(descriptor, 16, String.serializer(), preferredLanguage); seen0 = seen0 or 0x10000 }
        17 -> { deleteAt = input.decodeNullableSerializableElement(descriptor, 17, String.serializer(), deleteAt); seen0 = seen0 or 0x20000 }
        18 -> { resetPasswordToken = input.decodeNullableSerializableElement(descriptor, 18, String.serializer(), resetPasswordToken); seen0 = seen0 or 0x40000 }
        19 -> { confirmationToken = input.decodeNullableSerializableElement(descriptor, 19, String.serializer(), confirmationToken); seen0 = seen0 or 0x80000 }
        20 -> { abortToken = input.decodeNullableSerializableElement(descriptor, 20, String.serializer(), abortToken); seen0 = seen0 or 0x100000 }
        21 -> { meta = input.decodeNullableSerializableElement(descriptor, 21, c_2.a, meta); seen0 = seen0 or 0x200000 }
        22 -> { menClubProfileId = input.decodeNullableSerializableElement(descriptor, 22, String.serializer(), menClubProfileId); seen0 = seen0 or 0x400000 }
        23 -> { womenClubProfileId = input.decodeNullableSerializableElement(descriptor, 23, String.serializer(), womenClubProfileId); seen0 = seen0 or 0x800000 }
        24 -> { account = input.decodeNullableSerializableElement(descriptor, 24, AccountSerializer, account); seen0 = seen0 or 0x1000000 }
        // The result is typed as Any because of the cast above, so it is cast back to List<*>? to
        // fit the local.
        25 -> { fanActivities = input.decodeNullableSerializableElement(descriptor, 25, elementTypes[25], fanActivities) as List<*>?; seen0 = seen0 or 0x2000000 }

        26 -> { fanSessions = input.decodeNullableSerializableElement(descriptor, 26, elementTypes[26], fanSessions) as List<*>?; seen0 = seen0 or 0x4000000 }

        27 -> { profiles = input.decodeNullableSerializableElement(descriptor, 27, elementTypes[27], profiles) as List<*>?; seen0 = seen0 or 0x8000000 }

        28 -> { fansProfiles = input.decodeNullableSerializableElement(descriptor, 28, elementTypes[28], fansProfiles) as List<*>?; seen0 = seen0 or 0x10000000 }

        29 -> { fanFavoriteVideos = input.decodeNullableSerializableElement(descriptor, 29, elementTypes[29], fanFavoriteVideos) as List<*>?; seen0 = seen0 or 0x20000000 }

        30 -> { fanFavoriteCategories = input.decodeNullableSerializableElement(descriptor, 30, elementTypes[30], fanFavoriteCategories) as List<*>?; seen0 = seen0 or 0x40000000 }

        // Element 31 uses the top bit; 1 shl 31 overflows to Int.MIN_VALUE, so seen0 becomes
        // negative once this element is read.
        31 -> { fanFavoritePlaylists = input.decodeNullableSerializableElement(descriptor, 31, elementTypes[31], fanFavoritePlaylists) as List<*>?; seen0 = seen0 or Int.MIN_VALUE }

        // Past index 31 the bits restart in seen1: element 32 sets 0x1, and element 33 sets 0x2.
        32 -> { accountId = input.decodeNullableSerializableElement(descriptor, 32, String.serializer(), accountId); seen1 = seen1 or 0x1 }
        33 -> { products = input.decodeNullableSerializableElement(descriptor, 33, elementTypes[33], products) as List<*>?; seen1 = seen1 or 0x2 }

        else -> throw UnknownFieldException(index)
      }
    }
    // endStructure is called only after the loop ends normally; an exception inside the loop skips
    // it.
    input.endStructure(descriptor)
    // Fan receives both masks first and then the values in descriptor order, so the argument order
    // must match the indices.
    return Fan(seen0, seen1, id, email, createdAt, updatedAt, username, firstname, lastname, gender, country, birthYear, birthdate, address, phone, imageUrl, status, password, preferredLanguage, deleteAt, resetPasswordToken, confirmationToken, abortToken, meta, menClubProfileId, womenClubProfileId, account, fanActivities, fanSessions, profiles, fansProfiles, fanFavoriteVideos, fanFavoriteCategories, fanFavoritePlaylists, accountId, products)
  }
  
  /**
   * Writes elements in descriptor order, using the same indices and serializers as deserialize.
   */
  override fun serialize(encoder: Encoder, value: Fan) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    // The four required elements are written unconditionally, with no null check, since their Fan
    // properties are passed where a non-null String is required.
    output.encodeStringElement(descriptor, 0, value.id)
    output.encodeStringElement(descriptor, 1, value.email)
    output.encodeStringElement(descriptor, 2, value.createdAt)
    output.encodeStringElement(descriptor, 3, value.updatedAt)
    // An optional element is written if it is non-null, or if shouldEncodeElementDefault returns
    // true for its index. For example, with username null and that call returning false, the key
    // is omitted entirely; with it returning true, an explicit null is written.
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.username != null) output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.username)
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.firstname != null) output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.firstname)
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.lastname != null) output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.lastname)
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.gender != null) output.encodeNullableSerializableElement(descriptor, 7, GenderSerializer, value.gender)
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.country != null) output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.country)
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.birthYear != null) output.encodeNullableSerializableElement(descriptor, 9, Int.serializer(), value.birthYear)
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.birthdate != null) output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.birthdate)
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.address != null) output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.address)
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.phone != null) output.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.phone)
    if (output.shouldEncodeElementDefault(descriptor, 13) || value.imageUrl != null) output.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.imageUrl)
    if (output.shouldEncodeElementDefault(descriptor, 14) || value.status != null) output.encodeNullableSerializableElement(descriptor, 14, StatusSerializer, value.status)
    if (output.shouldEncodeElementDefault(descriptor, 15) || value.password != null) output.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.password)
    if (output.shouldEncodeElementDefault(descriptor, 16) || value.preferredLanguage != null) output.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.preferredLanguage)
    if (output.shouldEncodeElementDefault(descriptor, 17) || value.deleteAt != null) output.encodeNullableSerializableElement(descriptor, 17, String.serializer(), value.deleteAt)
    if (output.shouldEncodeElementDefault(descriptor, 18) || value.resetPasswordToken != null) output.encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.resetPasswordToken)
    if (output.shouldEncodeElementDefault(descriptor, 19) || value.confirmationToken != null) output.encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.confirmationToken)
    if (output.shouldEncodeElementDefault(descriptor, 20) || value.abortToken != null) output.encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.abortToken)
    if (output.shouldEncodeElementDefault(descriptor, 21) || value.meta != null) output.encodeNullableSerializableElement(descriptor, 21, c_2.a, value.meta)
    if (output.shouldEncodeElementDefault(descriptor, 22) || value.menClubProfileId != null) output.encodeNullableSerializableElement(descriptor, 22, String.serializer(), value.menClubProfileId)
    if (output.shouldEncodeElementDefault(descriptor, 23) || value.womenClubProfileId != null) output.encodeNullableSerializableElement(descriptor, 23, String.serializer(), value.womenClubProfileId)
    if (output.shouldEncodeElementDefault(descriptor, 24) || value.account != null) output.encodeNullableSerializableElement(descriptor, 24, AccountSerializer, value.account)
    // The list serializers come from Fan.childSerializers, which keeps them identical to the ones
    // deserialize uses.
    @Suppress("UNCHECKED_CAST")
    val elementSerializers = Fan.childSerializers as Array<KSerializer<Any>>
    // The List values are passed as Any to match the cast serializer array.
    if (output.shouldEncodeElementDefault(descriptor, 25) || value.fanActivities != null) output.encodeNullableSerializableElement(descriptor, 25, elementSerializers[25], value.fanActivities)
    if (output.shouldEncodeElementDefault(descriptor, 26) || value.fanSessions != null) output.encodeNullableSerializableElement(descriptor, 26, elementSerializers[26], value.fanSessions)
    if (output.shouldEncodeElementDefault(descriptor, 27) || value.profiles != null) output.encodeNullableSerializableElement(descriptor, 27, elementSerializers[27], value.profiles)
    if (output.shouldEncodeElementDefault(descriptor, 28) || value.fansProfiles != null) output.encodeNullableSerializableElement(descriptor, 28, elementSerializers[28], value.fansProfiles)
    if (output.shouldEncodeElementDefault(descriptor, 29) || value.fanFavoriteVideos != null) output.encodeNullableSerializableElement(descriptor, 29, elementSerializers[29], value.fanFavoriteVideos)
    if (output.shouldEncodeElementDefault(descriptor, 30) || value.fanFavoriteCategories != null) output.encodeNullableSerializableElement(descriptor, 30, elementSerializers[30], value.fanFavoriteCategories)
    if (output.shouldEncodeElementDefault(descriptor, 31) || value.fanFavoritePlaylists != null) output.encodeNullableSerializableElement(descriptor, 31, elementSerializers[31], value.fanFavoritePlaylists)
    if (output.shouldEncodeElementDefault(descriptor, 32) || value.accountId != null) output.encodeNullableSerializableElement(descriptor, 32, String.serializer(), value.accountId)
    // Products is the last element, and writing it after accountId keeps the output in index
    // order.
    if (output.shouldEncodeElementDefault(descriptor, 33) || value.products != null) output.encodeNullableSerializableElement(descriptor, 33, elementSerializers[33], value.products)
    // endStructure closes what beginStructure opened, and it must follow the last element write.
    output.endStructure(descriptor)
  }
  
  /**
   * Empty because Fan takes no type parameters.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
