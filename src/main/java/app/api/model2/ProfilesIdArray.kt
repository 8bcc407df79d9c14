package app.api.model2

import kotlinx.serialization.Serializable

/**
 * A missing profiles key decodes as null, which differs from an empty list.
 */
@Serializable(with = ProfilesIdArraySerializer::class)
data class ProfilesIdArray (
    val profiles: List<String>? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, profiles: List<*>?) : this(
        profiles = if (seen1 and (1 shl 0) != 0) profiles as List<String>? else null,
    )

    companion object {
        /** The child serializers its serializer reads, typed as the generated `$childSerializers` array. */
        val serializers: Array<kotlinx.serialization.KSerializer<*>> get() = arrayOf(*app.serialization.childSerializersOf(this))
    }
}
