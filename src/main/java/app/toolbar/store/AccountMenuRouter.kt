package app.toolbar.store

import app.command2.Command
import live.LiveInfoEntity

/**
 * Where a screen's toolbar leads: back, home, the live button while events are live ([navigateLive]), and the
 * toolbar's command when nothing is live ([createDefaultToolbar]).
 */
interface AccountMenuRouter {
    fun navigateBack(): Command

    fun navigateHome(): Command

    fun navigateLive(info: LiveInfoEntity): Command

    fun createDefaultToolbar(): Command
}
