/*
 * Serializable payload carrying one access token under the key accessToken.
 */
package videomodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FakeFanEventLogin(
    @SerialName("accessToken")
    val accessToken: String
)
