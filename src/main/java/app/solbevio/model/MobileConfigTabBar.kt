package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * isVisible is a String, so its value is kept as text and never turned into a Boolean.
 */
@Serializable(with = MobileConfigTabBarSerializer::class)
data class MobileConfigTabBar(
    val type: String,
    val isVisible: String
) {
    /** The form MobileConfigTabBarSerializer builds it by: bit i of [seen1] (passed between the two) is set for each element read. */
    constructor(type: String?, seen1: Int, isVisible: String?) : this(seenElement(seen1, 0, type, "type", "MobileConfigTabBar"), seenElement(seen1, 1, isVisible, "is_visible", "MobileConfigTabBar"))

    companion object {}
}
