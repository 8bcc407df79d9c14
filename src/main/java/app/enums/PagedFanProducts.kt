/*
 * Serializable page of fan products, where items must be present and cursor may be absent.
 */
package app.enums

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalrelix.ott.payments.api.model.PagedFanProducts")
data class PagedFanProducts(
    val items:  List<FanProduct>,
    val cursor: Cursor2? = null
)
