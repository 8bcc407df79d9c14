package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user of a live chat: the pseudonym shown beside their lines, and the chat they belong to. */
@Serializable(with = ChatUserSerializer::class)
@SerialName("com.jalrelix.ott.main.api.model.ChatUser")
data class ChatUser(
    val pseudonym: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    @SerialName("Chat") val chat: Chat? = null,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, pseudonym: String?, createdAt: String?, updatedAt: String?, id: String?, chat: Chat?) : this(
        seenElement(seen1, 0, pseudonym, "pseudonym", "ChatUser"),
        seenElement(seen1, 1, createdAt, "createdAt", "ChatUser"),
        seenElement(seen1, 2, updatedAt, "updatedAt", "ChatUser"),
        id,
        chat,
    )
}
