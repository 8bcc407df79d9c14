/*
 * Supplies the two lazily built binders of a HashTagScreen, chosen by index, reading the screen's
 * hashtag and menus at first use.
 */
package app.screen

import app.categorydetails.DispatchLambda
import app.di3.ScreenBinders
import app.ui.compose.ComposeHelpers
import auth.AuthDependencies
import binding.ClientConfigs

class ScreenLazyInit(
    val screen: HashTagScreen,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> return ScreenBinders.createSearchBinder(
                screen = screen,
                isTv = false,
                hashTag = screen.hashTag,
                menus = screen.playMenu
            )

            else -> {
                // Auth dependencies are fetched from Koin only when this branch runs, at the first
                // read of the lazy value.
                val authDependencies = ComposeHelpers.requireKoinApplication(screen).get<AuthDependencies>()
                return ClientConfigs.createBinder(
                    screen,
                    screen.hashTagMenu,
                    DispatchLambda(16, authDependencies, screen)
                )
            }
        }
    }
}
