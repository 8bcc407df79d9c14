package provider

import app.onrewind.theme.ThemeResources

/** Where the period selector reads its pager indicator's colours: the player's theme. */
interface PeriodsResourceProvider {
    val theme: ThemeResources
}
