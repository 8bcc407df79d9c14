/*
 * Maps PageHandballMenuState into PageHandballMenuUiState and owns the callbacks that the mapping
 * wires into the UI. map converts the scene's data with MenuPageFunction id 0. It then replaces an
 * ErrorState with an error view that retries through RetryAction(1), and a LoadedState with the
 * error content's loaded view, before converting to UI state. reduce returns the state unchanged.
 */
package app.menupage

import app.auth.AuthDependencies
import app.deeplink.DeepLinkParser
import app.error.ErrorContent
import themelambdas.ResourceLambda as ViewModelFactory
import app.grid.GridCallback
import app.home.ui.PageStateMapper
import app.menu.callbacks.MenuCallback
import app.mvi.EventConsumer
import app.mvi.StateMapper
import app.page.callbacks.PageCallback
import app.retry.RetryAction
import app.uistate.ErrorState
import app.state.FailedState
import app.state.LoadedState
import app.state.mapping.map
import app.state.ui.toUiState
import app.ui.button.ButtonFactory
import clicks.clickHandler
import myclubs.PageHandballMenuState

internal class PageHandballMenuPresenter(
    val dependencies: AuthDependencies,
    val consumer: EventConsumer,
    deepLinkParser: DeepLinkParser,
    val factory: ViewModelFactory,
    val errorContent: ErrorContent,
    val visitorButtonFactory: ButtonFactory,
    val onlineButtonFactory: ButtonFactory,
) : StateMapper<PageHandballMenuState, PageHandballMenuUiState> {

    /**
     * Page mapper that MenuPageFunction uses to rebuild scene page data for the visitor popup's
     * terms.
     */
    val stateMapper = PageStateMapper(
	    dependencies,
	    ViewModelFactory(dependencies, 27),
	    errorContent,
	    deepLinkParser,
	    NoOpFunction(0),
	    NoOpFunction(3),
	    MenuCallback(23),
	    MenuCallback(24),
	    MenuCallback(25),
	    MenuCallback(26),
	    PageCallback(13),
	    GridCallback(0),
	    MenuCallback(27),
	    RetryAction(1),
	    NoOpFunction(1),
	    NoOpFunction(2)
    )

	/**
	 * Click actions keyed by id, created after stateMapper in declaration order; menuItemClick is
	 * MenuPageFunction id 1, which sends OnMenuItemClick to consumer.
	 */
	val closeClick = MenuClickAction(this, 0)
	val menuItemClick = MenuPageFunction(this, 1)
	val onlineClick = MenuClickAction(this, 1)
	val registerClick = MenuClickAction(this, 2)
	val errorRetryClick = MenuClickAction(this, 3)

	override fun reduce(value: PageHandballMenuState): PageHandballMenuState = value

	override fun map(state: PageHandballMenuState): PageHandballMenuUiState {
		val errorContent = errorContent
		return PageHandballMenuUiState(
			scene = state.scene
				.map(MenuPageFunction(this, 0))
				.let {
					when (it) {
						is LoadedState -> it
						is ErrorState -> ErrorState(
							ErrorContent.error(errorContent, clickHandler(RetryAction(1))),
							it.message,
							it.retry
						)
						is FailedState -> it
					}
				}
				.let {
					when (it) {
						is LoadedState -> LoadedState(errorContent.loaded(), it.message, it.retry)
						is ErrorState, is FailedState -> it
					}
				}
				.toUiState()
		)
	}
}
