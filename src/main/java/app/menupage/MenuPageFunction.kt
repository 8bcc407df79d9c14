/*
 * Serves as one function object for two presenter callbacks chosen by id: id 0 turns
 * PageHandballMenuData into PageHandballMenuDataUi, and any other id forwards a clicked ListItem
 * to the presenter's consumer as OnMenuItemClick. The id-0 path builds a rounded, bordered button
 * for each menu item. Each button's clicks route back through the presenter's menuItemClick, which
 * is this class with id 1, so item taps and picker selections share one event path. The same path
 * maps the data's dialog into a picker, a visitor terms popup or nothing, and adds a top shadow
 * gradient.
 */
package app.menupage

import app.error.ErrorContent
import app.config.ListItem
import app.ui.player.menuTitle as label
import app.page.action.PageData
import app.alarms.AlarmsState
import app.uistate.ErrorState
import app.uistate.DataState as FailedState
import app.uistate.LoadingState as LoadedState
import app.state.ui.toUiState
import app.text.EMPTY_TEXT as EMPTY_STRING_KMM
import clicks.clickHandler
import app.click.SingleParamClickHandler as singleParamClickHandler
import ui.model2.ImageButton
import ui.model2.ScrollBarUiState
import app.ui.popup.popupBackground
import app.page.ui.PageMenuItem
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.TransparentColor as ColorAccent
import com.dornemex.resources.entity.ui.Label
import myclubs.MenuSelect
import myclubs.MyClubsMenu
import myclubs.OnMenuItemClick
import myclubs.PageHandballMenuData
import popup.state.TermsPopupUiState
import ui.background.BackgroundKMM
import ui.background.BorderKMM
import style.RoundedShape as BorderRadius
import ui.background.ButtonKMM
import ui.background.Solid as DividerUi
import ui.background.Gradient
import ui.background.Direction as GradientDirection
import ui.background.ColorStop as GradientStop

internal class MenuPageFunction(
	private val presenter: PageHandballMenuPresenter,
	private val id: Int,
) : (Any?) -> Any? {

	override fun invoke(o: Any?): Any? {
		val presenter = presenter
		return when (id) {
			0 -> {
				val data = o as PageHandballMenuData
				val dependencies = presenter.dependencies
				val menuItemClick = presenter.menuItemClick
				val images = dependencies.images
				val textStyles = dependencies.textStyles
				val colors = dependencies.colors
				// Items keep their input order; each element is cast to ListItem, so any other
				// element type throws ClassCastException.
				val items = data.items.mapTo(ArrayList<PageMenuItem>()) { rawItem ->
					val item = rawItem as ListItem
					val selectedMenuItem = data.selectedMenuItemEntity
					// The selected item shows the selected entity's label instead of its own,
					// falling back to EMPTY_STRING_KMM when selectedMenuItemEntity is null.
					val title = if (item.isSelected(selectedMenuItem)) {
						selectedMenuItem?.label(dependencies) ?: EMPTY_STRING_KMM
					} else {
						item.label(dependencies)
					}
					PageMenuItem(
						id = item.name,
						button = ButtonKMM(
							background = BackgroundKMM(
								drawable = DividerUi(color = ColorAccent),
								shape = BorderRadius(40f),
								border = BorderKMM(
									color = colors.borderColor,
									thickness = 1.5f
								)
							),
							label = Label(
								text = title,
								style = textStyles.menuItem
							),
							isEnabled = true,
							clickHandler = singleParamClickHandler(item, menuItemClick)
						),
						icon = if (item.hasImage()) images.menuItemIcon else null
					)
				}
				PageHandballMenuDataUi(
					items = items,
					dialog = when (val dialog = data.dialog) {
						is MenuSelect -> {
							// Picker rows are the target's items: selecting one calls
							// menuItemClick, closing calls closeClick, each row is titled by its
							// name, and no row carries a link.
							val target = dialog.target
							MenuDialog(
								presenter.factory.buildPicker(
									title = target.label(dependencies),
									onClose = { presenter.closeClick() },
									items = target.items(),
									onSelect = { menuItemClick(it) },
									titleOf = { it.name },
									linkOf = { null }
								)
							)
						}

						is MyClubsMenu -> {
							val errorContent = presenter.errorContent
							// The scene goes through three passes: FailedState data is rebuilt as
							// a page with no subscriptions and default alarms, LoadedState gets
							// the error content's loader, and ErrorState gets an error view whose
							// retry click runs errorRetryClick. Each pass leaves the other states
							// unchanged.
							val myClubsSource = when (val state = data.myClubsPageScene) {
								is FailedState -> {
									val pageData = state.data as PageData
									FailedState(
										data = presenter.stateMapper.buildPage(
											state = pageData,
											userSubscriptions = emptySet(),
											alarmsState = AlarmsState.DEFAULT
										),
										name = state.name,
										isRefreshing = state.isRefreshing
									)
								}
								is LoadedState, is ErrorState -> state
							}.let {
								when (it) {
									is LoadedState -> LoadedState(errorContent.loaderUi(), it.name, it.isRefreshing)
									is ErrorState, is FailedState -> it
								}
							}.let {
								when (it) {
									is ErrorState -> ErrorState(
										error = ErrorContent.error(errorContent, clickHandler(presenter.errorRetryClick)),
										name = it.name,
										isRefreshing = it.isRefreshing
									)
									is LoadedState, is FailedState -> it
								}
							}.toUiState()

							// The popup shows the mapped scene as its terms, uses the online
							// button as agree and the register button as cancel, and has an empty
							// title.
							VisitorPage(
								dialog = TermsPopupUiState(
									popupBackground = popupBackground(dependencies),
									title = Label(EMPTY_STRING_KMM, textStyles.popupTitle),
									close = ImageButton(
										image = images.close,
										clickHandler = clickHandler(presenter.closeClick)
									),
									terms = myClubsSource,
									agree = presenter.onlineButtonFactory.createButton(
										dependencies.strings.onlineButtonText(),
										presenter.onlineClick,
										true
									),
									cancel = presenter.visitorButtonFactory.createButton(
										AndroidStringKMM(R.string.button_register),
										presenter.registerClick,
										true
									),
									scrollBarUiState = ScrollBarUiState(
										track = BackgroundKMM(
											drawable = DividerUi(color = colors.scrollBarTrack),
											shape = BorderRadius(2.5f)
										),
										bar = BackgroundKMM(
											drawable = DividerUi(color = colors.tabLayoutSeparator),
											shape = BorderRadius(2.5f)
										)
									)
								)
							)
						}

						// No dialog in the data means no dialog in the UI model.
						null -> null
					},
					topShadow = Gradient(
						colors = listOf(
							GradientStop(
								color = colors.shadow,
								stop = 0f
							),
							GradientStop(
								color = ColorAccent,
								stop = 1f
							)
						),
						direction = GradientDirection.TOP_TO_BOTTOM
					)
				)
			}

			else -> {
				// Non-zero ids treat the input as a tapped ListItem, send the event and return
				// Unit.
				val menuItem = o as ListItem
				presenter.consumer.accept(OnMenuItemClick(menuItem))
				Unit
			}
		}
	}
}
