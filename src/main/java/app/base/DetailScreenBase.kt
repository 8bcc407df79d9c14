package app.base

import app.ui.compose.ComposeHelpers
import destinations.Destination
import navigation.BaseScreen
import org.koin.core.Koin

/**
 * What the screens pushed on a bottom menu tab's stack (calendar, event, video and hashtag screens) declare, each
 * under its own type: the tab's [actions], the tab's [bottomMenuActions] where the screen shows the bottom menu, the
 * routers its stores route through and the lazily built stores of its content and menu, which it draws on top of the
 * tab's stack.
 */
abstract class DetailScreenBase : BaseScreen(), Destination {
    abstract val actions: Any

    /** The bottom menu of a screen that keeps it on screen; null for a screen that covers it. */
    open val bottomMenuActions: Any? get() = null

    abstract val router1: Any

    /** The router of the second store, for a screen whose content and menu route apart; null otherwise. */
    open val secondaryRouter: Any? get() = null

    abstract val contentLazy: Any?

    abstract val menuLazy: Lazy<*>

    /** The started Koin container the screen's stores take their dependencies from. */
    fun requireKoinApplication(): Koin = ComposeHelpers.requireKoinApplication(this).koin
}
