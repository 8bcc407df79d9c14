package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * isVisible is a String, so its value is kept as text and never turned into a Boolean.
 */
@Serializable
data class MobileConfigTabBar(
    val type: String,
    val isVisible: String
) {

    companion object {}
}
