/*
 * Describes one chat record for kotlinx.serialization: both timestamps are required, while id and
 * the capitalized BusinessPlayer, ChatLines and ChatUsers keys default to null.
 */
package app.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Chat(
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,

    @SerialName("BusinessPlayer")
    val businessPlayer: BusinessPlayer? = null,

    @SerialName("ChatLines")
    val chatLines: List<ChatLine>?= null,

    @SerialName("ChatUsers")
    val chatUsers: List<ChatUser>?= null
)
