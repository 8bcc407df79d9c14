package app.toolbar.store

import app.command2.Command
import live.LiveInfoEntity

/** The router the toolbar's store runs its routes on. */
typealias BusinessPlayer = AccountMenuRouter

/**
 * The toolbar's taps as its UI sends them ([ui.state.StateSlotCallback]) under the names the reducer reads:
 * the cast button is handled by the cast framework, so the reducer does nothing with it.
 */
typealias Hide = topbar.ChromecastClick

/** The back button was clicked. */
typealias PlayerMetadata = topbar.BackClick

/** The home button (the logo) was clicked. */
typealias OpenLive = topbar.LogoClick

/** The toolbar's own button was clicked (the screen's default toolbar route); no toolbar slot sends it. */
object OpenDeepLink : ToolbarInput

/** The live button was clicked: it routes only while events are live. */
typealias EmptyState = topbar.LiveEventIconClick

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
