package app.deeplinks

/** Where a parsed deep link leads ([DeepLinkParser.parse]). */
sealed interface DeepLinkTarget

/** `calendar`: no screen of its own, the bottom menu selection is cleared. */
object EmptyTarget : DeepLinkTarget

/** `my_subscriptions`: recognised, nothing is opened. */
object IgnoredTarget : DeepLinkTarget

/** `settings`: recognised but not opened from a link. */
object UnsupportedTarget : DeepLinkTarget

/** A page target, as the routers name it. */
typealias PageDetails = Page
