package app.navigation.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.concurrency.SceneState
import app.deeplinks.DeepLinkParser
import app.menupage.MenuDialog
import app.menupage.MenuItemContent
import app.menupage.PageHandballMenuDataUi
import app.menupage.PageHandballMenuUiState
import app.menupage.VisitorPage
import app.page.ui.PageUiHolder
import app.toolbar.store.AccountMenuRouter
import app.ui.compose.ComposeHelpers
import app.ui.compose3.ToolbarViews
import app.ui.player.FeedOverlay
import com.dornemex.kmm.gaba.navigation.controller.NavController
import common.CommonFunctions
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import com.jalrelix.ott.sample.navigation.home.HomeScreenRouter
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import destinations.Destination
import handlers.ActionCallback
import home.MainScreen
import mvi.StateMapper
import sectioncontent.SectionContent

/**
 * The home page: its page store's state as the page's UI mapper (the store's input) maps it, a scene whose data (the
 * page's sections) the page's section grid draws.
 */
internal val homePage: @Composable (StoreBinder) -> Unit = { store ->
    val state = store.state.collectAsState().value
    val scene = state?.let { ((store.input as StateMapper).mapState(it) as PageUiHolder).state }
    if (scene != null) CommonFunctions.renderSections(scene, null, SectionContent.instance, d_2.wrap(currentComposer), 0, 1)
}

/**
 * The club menu ([PageHandballMenuUiState]): its entries in a row that scrolls sideways, and the dialog an entry opened
 * (the visitors' my-clubs popup or an entry's submenu); nothing while its items load.
 */
private val clubMenu: @Composable (StoreBinder) -> Unit = { store ->
    val state = store.state.collectAsState().value as PageHandballMenuUiState?
    val menu = state?.let { ComposeHelpers.extractValueOrNull(it.scene) as PageHandballMenuDataUi? }
    if (menu != null) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            menu.items.indices.forEach { MenuItemContent(menu, it) }
        }
        when (val dialog = menu.dialog) {
            is VisitorPage -> FeedOverlay(dialog.dialog)
            is MenuDialog -> SceneState.PageMenuDialog(dialog.dialog, d_2.wrap(currentComposer), 0)
            else -> Unit
        }
    }
}

/** The home tab: its toolbar (the live button while events are live) over the club menu over the home page. */
private val homeContent: @Composable (HomeScreen) -> Unit = { screen ->
    Column {
        ToolbarViews.Partial(screen.toolbarStore.state.collectAsState().value, E.d_2.j(Modifier))
        clubMenu(screen.menuStore)
        Box(Modifier.weight(1f)) { homePage(screen.pageStore) }
    }
}

/**
 * The home tab's first screen (ThirdMenuController, FactoryFunction kind 5): the home page, whose clicks
 * [homeActions] routes onto the home stack ([bottomMenuNavigator]) or the bottom menu ([bottomMenuActions]). Its stores
 * ([MenuLambda]) are built on first read: the toolbar's ([toolbarStore], kind 0), the club menu's ([menuStore], kind 1)
 * and the configured home page's ([pageStore], kind 2); a back press first closes the club menu's open dialog
 * ([ToggleLambda] kind 0).
 */
class HomeScreen(
    val rootActions: RootRouter2,
    val homeStackActions: HomeStackActions,
    val bottomMenuActions: MainScreen,
    val deepLinkHolder: DeepLinkParser,
) : BusinessPlayer(), Destination {
    val bottomMenuNavigator: HomeStackActions get() = homeStackActions

    internal val homeActions = HomeScreenRouter(this)

    /** The page's router, through which its menu items open their pages on the home stack. */
    val homeRouter: HomeScreenRouter get() = homeActions

    /** The toolbar's router: the home screen's (live, calendar). */
    val menuRouter: AccountMenuRouter get() = homeActions

    /** The home stack's controller, as HomeStackActions pushes onto it. */
    val navController: NavController get() = homeStackActions.stack

    val deepLinkParser: DeepLinkParser get() = deepLinkHolder

    val toolbarStore: StoreBinder by lazy { MenuLambda(this, 0)() as StoreBinder }

    val menuStore: StoreBinder by lazy { MenuLambda(this, 1)() as StoreBinder }

    val pageStore: StoreBinder by lazy { MenuLambda(this, 2)() as StoreBinder }

    init {
        listeners.listeners.add(ToggleLambda(this, 0))
    }

    /** Pushes the page [id] onto the home stack; its clicks go through [receiver], its back pops it. */
    internal fun openScreen(receiver: HomeScreenRouter, id: String?) {
        homeStackActions.stack.push { PageScreen(id, receiver, bottomMenuActions, ActionCallback(homeStackActions, 27)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun Content(composer: d_2, changed: Int) {
        (homeContent as ComposableLambda).invoke(this, composer.composer, 0)
    }
}
