/*
 * Describes one menu entry, serialized by MenuItemSerializer. subItems holds nested MenuItem
 * values, so menus form a tree, and only redirectionTargetType may be omitted when constructing.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = MenuItemSerializer::class)
data class MenuItem(
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: String,
    val solbevioLanguage: String,
    val redirectionTarget: String,
    val name: String,
    val subItems: List<MenuItem>,
    val mobile: MobileMenuItem,
    val redirectionTargetType: RedirectionTargetType? = null,
) {
    @Serializable
    enum class RedirectionTargetType(val value: String) {
        MenuItem("MenuItem"),
        Playlist("Playlist"),
        Video("Video"),
        UNKNOWN_VALUE("UNKNOWN_VALUE"),
        ;

        companion object : RedirectionTargetTypeCompanion()
    }
}
