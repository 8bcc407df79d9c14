package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * description must be present, even as null; the last four may be omitted.
 */
@Serializable
data class SolbevioAssetType (

    val name: String,
    val description: String?,
    val url: String,
    val type: String? = null,
    val size: Double? = null,
    val width: String? = null,
    val height: String? = null

)
