/*
 * Builds the store logic for a given consumer, resolving every dependency from act's Koin scope on
 * each call, so nothing is cached between invocations. MenuLambda uses index 0 for its lifecycle
 * store, 1 for its router store and 2, which falls to else, for its home consumer store.
 */
package app.navigation.screens

import app.adapter.DelegatingAdapter as StyleMapperLambda
import app.deeplinks.DeepLinkParser
import app.mapping2.ItemMapper
import app.menupage.PageHandballMenuPresenter
import auth.registration.RegistrationStep2Store
import org.koin.core.component.get
import themelambdas.ResourceLambda as MessageRouterLambda
import ui.state.ScreenStateMapper
import ui.style.ColorFieldStyleSet
import ui.style.TextFieldStyleSet

// Creates the store logic for a consumer; index selects the menu store variant.
internal class MenuStoreLambda(
    private val act: MenuStack,
    private val index: Int,
) : (Consumer<*, *>) -> Any {

    override fun invoke(consumer: Consumer<*, *>): Any {
        return when (index) {
            0 -> {
                val authentication = act.get<AuthDependencies>()
                val imageUrlBuilder = act.get<ItemMapper>()
                val deepLinkParser = act.get<DeepLinkParser>()
                // AuthDependencies is resolved again here rather than reusing authentication; both
                // style mappers share 13 but wrap different style sets.
                val messageRouter = MessageRouterLambda(act.get<AuthDependencies>(), 27)
                val dpMapper = StyleMapperLambda(act.get<TextFieldStyleSet>(), 13)
                val gabaModifierMapper = StyleMapperLambda(act.get<ColorFieldStyleSet>(), 13)
                PageHandballMenuPresenter(
                    dependencies = authentication,
                    consumer = consumer,
                    deepLinkParser = deepLinkParser,
                    factory = messageRouter,
                    errorContent = imageUrlBuilder,
                    visitorButtonFactory = dpMapper,
                    onlineButtonFactory = gabaModifierMapper,
                )
            }

            // A registration step store fed by the same three Koin types as the presenter.
            1 -> RegistrationStep2Store(
                consumer = consumer,
                resources = act.get<AuthDependencies>(),
                pageStateMapper = act.get<ItemMapper>(),
                router = act.get<DeepLinkParser>(),
            )

            else -> ScreenStateMapper(
                false,
                uiConfig = act.get<AuthDependencies>(),
                consumer = consumer,
            )
        }
    }
}
