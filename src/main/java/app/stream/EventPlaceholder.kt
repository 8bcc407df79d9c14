/*
 * Optional text, image and type for a placeholder; every field defaults to null.
 */
package app.stream

import com.dornemex.onrewind.domain.models.event.PlaceholderType

data class EventPlaceholder (
    val text: String? = null,
    val image: String? = null,
    val placeholderType: PlaceholderType? = null
)
