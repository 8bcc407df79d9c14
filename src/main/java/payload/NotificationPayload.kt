package payload

import kotlinx.serialization.Serializable

/** A push notification as the app shows it: title and body, the image to download, the link a tap opens. */
@Serializable
data class NotificationPayload(
    val title: String?,
    val body: String?,
    val imageUrl: String?,
    val url: String?,
)
