/*
 * Turns a link string into a DeepLinkTarget. The companion parse does the work, and the instance
 * parse hands each call to it. An http or https link keeps the whole string. A known type maps to
 * its own target. Unknown or incomplete links give null.
 */
package app.deeplinks

class DeepLinkParser {

    var destination: DeepLinkTarget? = null

    /** The routers parse a clicked link through the holder they were given. */
    fun parse(deepLink: String?): DeepLinkTarget? = Companion.parse(deepLink)

    companion object {
        fun parse(deepLink: String?): DeepLinkTarget? {
            deepLink ?: return null
            val sections = deepLink.split("://")
            val link = sections.getOrNull(0)
            val target = sections.getOrNull(1)
            val targetSections = target?.split("/") ?: emptyList()
            val type = targetSections.getOrNull(0)
            val id = targetSections.getOrNull(1)

            return when {
                link == "http" || link == "https" ->
                    UrlDetails(url = deepLink)
                type == "event" ->
                    EventDetails(id = id ?: return null)
                type == "video" ->
                    VideoDetails(id = id ?: return null)
                type == "calendar" ->
                    EmptyTarget
                type == "category" ->
                    CategoryDetails(id = id ?: return null)
                type == "playlist" ->
                    PlaylistDetails(id = id ?: return null)
                type == "my_subscriptions" ->
                    IgnoredTarget
                type == "settings" ->
                    UnsupportedTarget
                type == "page" ->
                    Page(id = id ?: return null)
                // A bare "scheme://name" link opens the page of that name.
                link != null && type != null && id == null ->
                    Page(id = type)
                else -> null
            }
        }
    }
}
