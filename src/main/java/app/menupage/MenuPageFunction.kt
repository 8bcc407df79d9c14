package app.menupage

import app.error.ErrorContent
import app.config.ListItem
import app.menu.callbacks.MenuCallback
import app.menu.labels.label
import app.page.action.PageData
import app.page.filter.GridFilter
import app.state.ErrorState
import app.state.FailedState
import app.state.LoadedState
import app.state.ui.toUiState
import app.text.EMPTY_STRING_KMM
import app.ui.click.clickHandler
import app.ui.click.singleParamClickHandler
import ui.model2.ImageButton
import ui.model2.ScrollBarUiState
import app.ui.popup.popupBackground
import app.page.ui.PageMenuItem
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ColorAccent
import com.dornemex.resources.entity.ui.Label
import myclubs.MenuSelect
import myclubs.MyClubsMenu
import myclubs.OnMenuItemClick
import myclubs.PageHandballMenuData
import popup.state.TermsPopupUiState
import ui.background.BackgroundKMM
import ui.background.BorderKMM
import ui.background.BorderRadius
import ui.background.ButtonKMM
import ui.background.DividerUi
import ui.background.Gradient
import ui.background.GradientDirection
import ui.background.GradientStop

/**
 * id 0 maps PageHandballMenuData to PageHandballMenuDataUi; any other id forwards a clicked
 * ListItem to the consumer as OnMenuItemClick.
 */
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
				val items = data.items.mapTo(ArrayList<PageMenuItem>()) { rawItem ->
					val item = rawItem as ListItem
					val selectedMenuItem = data.selectedMenuItem
					// The selected item shows the selected menu item's label instead of its own,
					// or empty text when selectedMenuItem is null.
					val title = if (item.isSelected(selectedMenuItem)) {
						selectedMenuItem?.label(dependencies) ?: EMPTY_STRING_KMM
					} else {
						item.label(dependencies)
					}
					// uri is the item name; the icon is set only for items that have an image.
					PageMenuItem(
						uri = item.name,
						button = ButtonKMM(
							background = BackgroundKMM(
								fill = DividerUi(color = ColorAccent),
								radius = BorderRadius(40f),
								border = BorderKMM(
									color = colors.borderColor,
									width = 1.5f
								)
							),
							label = Label(
								text = title,
								style = textStyles.menuItem
							),
							isEnabled = true,
							onClick = singleParamClickHandler(item, menuItemClick)
						),
						image = if (item.hasImage()) images.menuItemIcon else null
					)
				}
				PageHandballMenuDataUi(
					items = items,
					dialog = when (val dialog = data.dialog) {
						is MenuSelect -> {
							val target = dialog.target
							// Load errors and dismiss go to MenuCallback 28 and 29; a title tap
							// uses the same closeClick as the close button.
							MenuDialog(
								presenter.factory.menu(
									title = target.label(dependencies),
									onTitleClick = presenter.closeClick,
									items = target.items(),
									onItemClick = menuItemClick,
									onLoadError = MenuCallback(28),
									onDismiss = MenuCallback(29)
								)
							)
						}

						is MyClubsMenu -> {
							val errorContent = presenter.errorContent
							// Three passes: FailedState data is rebuilt as a page with no
							// favorites and GridFilter.All, LoadedState content becomes
							// errorContent.loaded(), and ErrorState gets error content that
							// retries through errorRetryClick.
							val myClubsSource = when (val state = data.myClubsState) {
								is FailedState -> {
									// Throws ClassCastException if a failed state carries anything
									// other than PageData.
									val pageData = state.data as PageData
									FailedState(
										data = presenter.stateMapper.buildPage(
											data = pageData,
											favorites = emptySet(),
											filter = GridFilter.All
										),
										message = state.message,
										retry = state.retry
									)
								}
								is LoadedState, is ErrorState -> state
							}.let {
								when (it) {
									is LoadedState -> LoadedState(errorContent.loaded(), it.message, it.retry)
									is ErrorState, is FailedState -> it
								}
							}.let {
								when (it) {
									is ErrorState -> ErrorState(
										data = ErrorContent.error(errorContent, clickHandler(presenter.errorRetryClick)),
										message = it.message,
										retry = it.retry
									)
									is LoadedState, is FailedState -> it
								}
							}.toUiState()

							// The popup title is empty text; the online and register buttons are
							// always created enabled.
							VisitorPage(
								dialog = TermsPopupUiState(
									background = popupBackground(dependencies),
									title = Label(EMPTY_STRING_KMM, textStyles.popupTitle),
									close = ImageButton(
										image = images.close,
										onClick = clickHandler(presenter.closeClick)
									),
									myClubs = myClubsSource,
									online = presenter.onlineButtonFactory.create(
										dependencies.strings.onlineButtonText(),
										presenter.onlineClick,
										true
									),
									visitor = presenter.visitorButtonFactory.create(
										AndroidStringKMM(R.string.button_register),
										presenter.registerClick,
										true
									),
									scrollBar = ScrollBarUiState(
										track = BackgroundKMM(
											fill = DividerUi(color = colors.scrollBarTrack),
											radius = BorderRadius(2.5f)
										),
										indicator = BackgroundKMM(
											fill = DividerUi(color = colors.tabLayoutSeparator),
											radius = BorderRadius(2.5f)
										)
									)
								)
							)
						}

						// No dialog in the data means no dialog in the UI.
						null -> null
					},
					topShadow = Gradient(
						colors = listOf(
							GradientStop(
								color = colors.shadow,
								position = 0f
							),
							GradientStop(
								color = ColorAccent,
								position = 1f
							)
						),
						direction = GradientDirection.TOP_TO_BOTTOM
					)
				)
			}

			else -> {
				// Non-zero ids expect a ListItem; the function returns Unit.
				val menuItem = o as ListItem
				presenter.consumer.accept(OnMenuItemClick(menuItem))
				Unit
			}
		}
	}
}
