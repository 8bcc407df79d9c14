package app.api.model2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Properties with a null default may be absent when decoding; the others, including the nullable
 * sendMailOptions, have no fallback value.
 */
@Serializable
public data class Account(
    public val id: String,
    public val key: String,
    public val name: String,
    public val sendMailOptions: b_2?,
    public val createdAt: String,
    public val updatedAt: String,
    public val description: String? = null,
    public val meta: b_2? = null,
    public val paymentConfig: b_2? = null,
    public val sportId: String? = null,
    public val cachingData: b_2? = null,
    public val modules: List<Module>? = null,
    public val groups: List<SubCategoryId>? = null,
    public val fans: List<Fan>? = null,
)
