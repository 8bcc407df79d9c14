package app.screen

import app.lambdas.SwitchingLambda
import app.screens.StaticPageState
import binding.ClientConfigs
import com.jalrelix.ott.sample.navigation.accountmenu.TitledScreenRouter

/**
 * The lazy parts of a CMS page opened from the account menu (TitledScreen: terms of use, legal notice, cookies):
 * index 0 its toolbar, titled with the screen's label; any other index the page's state (the page of the screen's
 * key, its title and the router its links navigate with).
 */
class DeepLinkTarget(private val screen: TitledScreen, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> ClientConfigs.createBinder(screen, TitledScreenRouter(screen), SwitchingLambda(screen.label, 28))
        else -> StaticPageState(screen.title!!, screen.label!!, screen.actions)
    }
}
