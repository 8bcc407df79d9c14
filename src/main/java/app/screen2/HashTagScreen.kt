/*
 * Holds a hashtag screen's inputs and two destinations that point back to it, and defers building
 * its binders to lazy values backed by HashTagProvider.
 */
package app.screen2

import app.bottommenu.CategoryConfig
import app.navigation.NavigationRouter
import com.jalrelix.ott.sample.navigation.search.HashTagScreenDestination

internal class HashTagScreen(
    val hashTag: String,
    val actions: NavigationRouter,
    val bottomMenuActions: CategoryConfig,
) : SettingsBase() {

    /**
     * These are two distinct instances: one for the search actions and one for the search bar.
     */
    val searchActions = HashTagScreenDestination(screen = this)
    val searchBarActions = HashTagScreenDestination(screen = this)

    /**
     * Each provider runs on the first read of value, and its result is cached after that.
     */
    val contentLazy = lazy(HashTagProvider(this, 0))
    val footerLazy = lazy(HashTagProvider(this, 1))
}
