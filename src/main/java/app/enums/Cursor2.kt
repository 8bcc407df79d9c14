/*
 * Serializable cursor carrying nullable before and after strings, with no defaults.
 */
package app.enums

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalrelix.ott.payments.api.model.Cursor")
data class Cursor2(
    val before: String?,
    val after: String?
)
