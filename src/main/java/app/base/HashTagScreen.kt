/*
 * Builds the destination for one hashtag from a search binder for its content and a menu config,
 * both created lazily. The content side gets secondaryRouter and the menu side gets router1, the
 * reverse of the bottom-menu screen, and each is a separate HashTagRouter.
 */
package app.base

import bottommenu.CategoryConfig
import config.ClientConfigs
import ui.state.ScreenStateMapper
import app.categorydetails.DispatchLambda
import app.screen2.hashTagContent
import app.factory.DependencyFactory
import app.mapping2.ItemMapper
import dependencies.AuthDependencies
import app.di3.ScreenBinders
import com.jalrelix.ott.sample.navigation.calendar.HashTagRouter

class HashTagScreen(
    val hashTag: String,
    override val actions: DependencyFactory,
    override val bottomMenuActions: CategoryConfig
) : AbstractBase() {
    override val router1 = HashTagRouter(this)
    override  val secondaryRouter = HashTagRouter(this)
    override  val contentLazy by lazy {
        ScreenBinders.createSearchBinder(
            screen = this,
            menus = secondaryRouter,
            isTv = false,
            hashTag = hashTag,
        )
    }

    /**
     * This is assigned with =, so the field is a Lazy that Content opens through .value, and the
     * AuthDependencies lookup runs only when that first happens.
     */
    override  val menuLazy: Lazy<ClientConfig<ItemMapper, ScreenStateMapper>> = lazy {
        ClientConfigs.t(this, router1, DispatchLambda(19, requireKoinApplication().get<AuthDependencies>(),
            this))
    }

    /** On top of the calendar's stack it draws the hashtag's results under its title's toolbar. */
    override fun Content(composer: androidx.compose.runtime.d_2, changed: Int) =
        hashTagContent(contentLazy, menuLazy.value, requireKoinApplication().get(), composer)
}
