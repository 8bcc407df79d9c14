/*
 * Serializable chat line whose two timestamps are required, while id, content and the nested Chat
 * and ChatUser objects default to null.
 */
package app.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatLine(
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val content: String? = null,
    @SerialName("Chat") val chat: Chat? = null,
    @SerialName("ChatUser") val chatUser: ChatUser? = null
)
