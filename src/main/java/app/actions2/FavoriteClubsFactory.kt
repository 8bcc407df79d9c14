/*
 * Holds one screen's store, its dependencies and a fixed set of callbacks, and builds the UI
 * models for the favorite clubs picker. Each constructor wires the callback fields to small
 * dispatcher objects that keep a reference back to this instance, so a callback reaches store or
 * auth through it. The first constructor wires login events. The second builds a PageStateMapper
 * and routes the callbacks to ClubsAction and CompetitionEventHandler. Both builder methods read
 * styles, images and colors only from auth, so they behave the same whichever constructor ran.
 */
package app.actions2

import alarms.CalendarCallback
import app.compose.LocalDefaultsProvider
import app.datasource.ClubsDataSource
import app.deeplinks.DeepLinkParser
import app.dependencies.AuthDependencies
import app.di.ComponentLambda
import dialog.DialogFactory
import app.entity.ClubEntity
import app.events.Consumer
import app.lambdas.DependencyLambda
import app.listeners.InputWrappingConsumer
import app.adapter.DelegatingAdapter as ItemMapper
import app.menus.MenuLambda
import app.page.ui.CancelButton
import app.page.ui.PageMenuDialogItem
import app.page.ui.PageMenuDialogUi
import app.home.ui.PageStateMapper
import profile2.ProfileClubSelectionItemUiState
import app.support.ActionFactory
import ui.background.ClickableLabel
import app.ui.screen.ClubsAction
import app.ui.screen.CompetitionEventHandler
import app.ui.screen.ViewModelFactory
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.config.FavoriteClubsMode
import com.jalrelix.ott.uimodels.profile.ProfileClubSelectionArrowPosition
import db.Database

class FavoriteClubsFactory {

    @JvmField val store: Consumer

    val auth: AuthDependencies

    /**
     * Holds a DialogFactory from the first constructor or a ClubsDataSource from the second, hence
     * the Any type.
     */
    val dataSource: Any

    val analytics: ItemMapper

    val tracker: Any

    /**
     * An ActionInvoker of kind 4 in the first constructor, the PageStateMapper in the second.
     */
    val pipeline: Any

    val onCloseClick: Function<*>

    val onSearchChanged: Function<*>

    val onConfirm: Function<*>

    val onRetry: Function<*>

    val onAllClubsToggled: Function1<*, *>

    val onBackPressed: Function<*>

    /**
     * In the first constructor this is a Lazy, so its ActionInvoker runs only when the value is
     * first read. In the second it is a ClubsAction.
     */
    val onItemSelected: Any

    val onSaveClick: Function0<*>

    val onDismissRequest: Function0<*>

    val onErrorAction: Function<*>

    val onSelectionChanged: Function<*>

    val onLoadMore: Function<*>

    /**
     * Traced through AuthDispatchFunction, onSelectionChanged sends Facebook login, onConfirm SSO
     * login, onRetry email updates and onAllClubsToggled (kind 3, the else branch) password
     * updates. onLoadMore sends Apple login through LoginDispatchFunction kind 0.
     */
    constructor(store: InputWrappingConsumer, dependencies: AuthDependencies, dialogFactory: DialogFactory, itemMapper: ItemMapper) {
        this.store = store
        this.auth = dependencies
        this.dataSource = dialogFactory
        this.analytics = itemMapper
        this.tracker = LocalDefaultsProvider(1)
        this.pipeline = ActionInvoker(this, 4)
        this.onCloseClick = ActionInvoker(this, 5)
        this.onSearchChanged = ActionInvoker(this, 6)
        this.onConfirm = AuthDispatchFunction(this, 1)
        this.onRetry = AuthDispatchFunction(this, 2)
        this.onAllClubsToggled = AuthDispatchFunction(this, 3)
        this.onBackPressed = ActionInvoker(this, 1)
        this.onItemSelected = lazy(ActionInvoker(this, 2))
        this.onSaveClick = ActionInvoker(this, 3)
        this.onDismissRequest = ActionInvoker(this, 0)
        this.onErrorAction = ComponentLambda(this, 2)
        this.onSelectionChanged = AuthDispatchFunction(this, 0)
        this.onLoadMore = LoginDispatchFunction(this, 0)
    }

    /**
     * Builds the page state mapper from the dependencies and fixed callbacks. It then routes the
     * remaining callbacks to ClubsAction kinds 0 to 7 and CompetitionEventHandler kinds 3 to 5,
     * all holding this instance.
     */
    constructor(
        consumer: Consumer,
        dependencies: AuthDependencies,
        dataSource: ClubsDataSource,
        database: Database,
        deepLinkParser: DeepLinkParser,
        itemMapper: ItemMapper,
        tracker: ItemMapper,
    ) {
        this.store = consumer
        this.auth = dependencies
        this.dataSource = dataSource
        this.analytics = itemMapper
        this.tracker = tracker
        val dependencyLambda = DependencyLambda(dependencies, 27)
        // CompetitionEventHandler(this, 0) is created while only store, auth, dataSource,
        // analytics and tracker are assigned. The callback fields below are still unset at that
        // point.
        val mapper = PageStateMapper(
            dependencies,
            dependencyLambda,
            dataSource,
            deepLinkParser,
            CompetitionEventHandler(this, 0),
            CalendarCallback(24),
            CalendarCallback(25),
            CalendarCallback(26),
            CalendarCallback(28),
            CalendarCallback(29),
            MenuLambda(2),
            ViewModelFactory(0),
            ViewModelFactory(1),
            LocalDefaultsProvider(1),
            CalendarCallback(27),
            ViewModelFactory(2),
        )
        this.pipeline = mapper
        this.onCloseClick = CompetitionEventHandler(this, 3)
        this.onSearchChanged = ComponentLambda(this, 16)
        this.onConfirm = ClubsAction(this, 5)
        this.onRetry = ClubsAction(this, 6)
        this.onAllClubsToggled = CompetitionEventHandler(this, 4)
        this.onBackPressed = CompetitionEventHandler(this, 5)
        this.onItemSelected = ClubsAction(this, 7)
        this.onSaveClick = ClubsAction(this, 0)
        this.onDismissRequest = ClubsAction(this, 1)
        this.onErrorAction = ClubsAction(this, 2)
        this.onSelectionChanged = ClubsAction(this, 3)
        this.onLoadMore = ClubsAction(this, 4)
        CompetitionEventHandler(this, 1)
        CompetitionEventHandler(this, 2)
    }

    /**
     * Builds the club picker row from the title and description labels in the picker styles, the
     * picker arrow image, one hint label per club, the constant true and onClick.
     */
    fun buildSelectionState(
        title: AndroidStringKMM,
        description: AndroidStringKMM,
        clubs: List<ClubEntity>?,
        onClick: () -> Unit,
    ): ProfileClubSelectionItemUiState {
        val dependencies = this.auth
        val textStyles = dependencies.textStyles
        val titleLabel = Label(
            title,
            textStyles.registrationStep3ClubPickerTitle
        )
        val descriptionLabel = Label(
            description,
            textStyles.registrationStep3ClubPickerDescription
        )
        val arrow = dependencies.images.registrationStep3ClubPickerItemArrow
        FavoriteClubsMode.MULTIPLE
        val clubLabels: List<Label>
        // Null and empty lists both give no hint labels. Otherwise each club's description becomes
        // one hint label in input order, so three clubs give three labels.
        if (clubs == null || !clubs.isNotEmpty()) {
            clubLabels = emptyList()
        } else {
            val labels = ArrayList<Label>(clubs.size)
            clubLabels = labels
            for (club in clubs) {
                labels.add(
                    Label(
                        club.description,
                        textStyles.registrationStep3ClubPickerItemHint
                    )
                )
            }
        }
        val mode = FavoriteClubsMode.MULTIPLE
        ProfileClubSelectionArrowPosition.TOP_TITLE
        return ProfileClubSelectionItemUiState(
            titleLabel,
            descriptionLabel,
            clubLabels,
            arrow,
            true,
            onClick
        )
    }

    /**
     * Builds the favorite clubs dialog: a title in menuFilterTitle style, one item per club in
     * list order, a close button that calls onClose, and the originsGreyDark background.
     */
    fun buildFavoriteList(
        title: AndroidStringKMM,
        clubs: List<ClubEntity>,
        onClubClick: (ClubEntity) -> Unit,
        onClose: () -> Unit,
        selectedIds: List<String>,
    ): PageMenuDialogUi {
        val mode = FavoriteClubsMode.MULTIPLE
        val dependencies = this.auth
        val textStyles = dependencies.textStyles
        val titleStyle = textStyles.menuFilterTitle
        val titleLabel = Label(title, titleStyle)
        val items = ArrayList<PageMenuDialogItem>(clubs.size)
        for (club in clubs) {
            val images = dependencies.images
            // Selection sets both the name style and the icon. For example, with selectedIds ["a"]
            // and clubs a and b, a gets favoriteClubSelected plus the selected icon, and b gets
            // favoriteClubUnselected and a null icon.
            val selected = selectedIds.contains(club.id)
            val nameStyle =
                if (selected) textStyles.favoriteClubSelected else textStyles.favoriteClubUnselected
            val name = club.description
            val nameLabel = Label(name, nameStyle)
            val clubClick = ActionFactory.bind(club, onClubClick)
            val clickableLabel = ClickableLabel(nameLabel, clubClick)
            val itemMode = FavoriteClubsMode.MULTIPLE
            val icon = if (selected) images.favoriteClubSelectedIcon else null
            // Items are keyed by club id, so duplicate ids in clubs give duplicate item ids.
            val id = club.id
            items.add(
                PageMenuDialogItem(
                    id,
                    clickableLabel,
                    icon
                )
            )
        }
        val closeMode = FavoriteClubsMode.MULTIPLE
        val closeText = AndroidStringKMM(R.string.button_close)
        val closeStyle = textStyles.menuFilterClose
        val closeLabel = Label(closeText, closeStyle)
        val closeIcon = dependencies.images.iconClose
        val cancelButton = CancelButton(closeLabel, closeIcon, onClose)
        val background = dependencies.colors.originsGreyDark
        return PageMenuDialogUi(
            titleLabel,
            items,
            cancelButton,
            background
        )
    }
}
