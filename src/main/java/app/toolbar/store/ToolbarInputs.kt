package app.toolbar.store

import app.command2.Command
import live.LiveInfoEntity

/** The router the toolbar's store runs its routes on. */
typealias BusinessPlayer = AccountMenuRouter

/** The toolbar is hidden: nothing to route. */
object Hide : ToolbarInput

/** The back button was clicked. */
object PlayerMetadata : ToolbarInput

/** The home button (the logo) was clicked. */
object OpenLive : ToolbarInput

/** The toolbar's own button was clicked (the screen's default toolbar route). */
object OpenDeepLink : ToolbarInput

/** The live button was clicked: it routes only while events are live. */
object EmptyState : ToolbarInput

/** The store's start: when enabled, it follows the live information. */
object ConfigPlugin : ToolbarInput

/** Back, as the toolbar's reducer names it. */
fun AccountMenuRouter.showPlayer(): Command = navigateBack()

/** Home, as the toolbar's reducer names it. */
fun AccountMenuRouter.openLive(): Command = navigateHome()

/** The screen's own toolbar route, as the toolbar's reducer names it. */
fun AccountMenuRouter.openDeepLink(): Command = createDefaultToolbar()

/** The live events, as the toolbar's reducer names it. */
fun AccountMenuRouter.showLiveInfo(info: LiveInfoEntity): Command = navigateLive(info)
