package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * subItems must be present, though an empty list is accepted; redirectionTargetType may be omitted
 * and is then null.
 */
@Serializable(with = MobileMenuItemSerializer::class)
data class MobileMenuItem(

    @SerialName("redirection_target")
    val redirectionTarget: kotlin.String,

    @SerialName("name")
    val name: kotlin.String,

    @SerialName("sub_items")
    val subItems: List<@Serializable(with = MenuItemSerializer::class) MenuItem>,

        @SerialName("redirection_target_type")
    val redirectionTargetType: MobileMenuItem.RedirectionTargetType? = null
) {

    /**
     * Describes where the explicit redirection_target should be mapped. Supported values are: an OTT internal URL (pages) and a PRC page (solbevio-pages).
     *
     * Values: ottPage,solbevioPage
     */
    @Serializable
    enum class RedirectionTargetType(val value: kotlin.String) {
        /**
         * Wire values are all lowercase; "ottPage" or other casing fails decoding.
         */
        @SerialName(value = "ottpage")
        OttPage("ottpage"),
        @SerialName(value = "kenticopage")
        SolbevioPage("kenticopage"),
        @SerialName(value = "unknown_default_open_api")
        UNKNOWN_VALUE("unknown_default_open_api")
    }
}
