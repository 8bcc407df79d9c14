package app.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.core.CoreHelper
import app.navigation.screens.createRouterStore
import app.navigation.screens.homePage
import app.screens.StaticPageState
import app.ui.compose3.ToolbarViews
import app.util2.AppUtils
import auth.registration.RegistrationStep2Store
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.resources.entity.AndroidStringKMM
import destinations.Destination
import org.koin.core.component.get
import router.NavigationRouter

/** The CMS page: its toolbar (titled with the screen's label) over the page's sections, as the home page draws them. */
private val titledPage: @Composable (TitledScreen) -> Unit = { screen ->
    Column {
        ToolbarViews.Partial((screen.headerLazy.value as StoreBinder).state.collectAsState().value, E.d_2.j(Modifier))
        Box(Modifier.weight(1f)) { homePage(screen.pageStore) }
    }
}

class TitledScreen(
    val title: String?,
    val label: AndroidStringKMM?,
    val actions: NavigationRouter,
) : Screen(), Destination {
    /**
     * Both values are built on first read, not when the screen is constructed.
     */
    val headerLazy = lazy(DeepLinkTarget(this, 0))
    
    val contentLazy = lazy(DeepLinkTarget(this, 1))

    /** The store of the page the state's code name names; its sections route no clicks (CoreHelper's page routes). */
    val pageStore: StoreBinder by lazy {
        AppUtils.createRouterStore(this, (contentLazy.value as StaticPageState).codename, CoreHelper(actions)) {
            RegistrationStep2Store(consumer = it, resources = get(), pageStateMapper = get(), router = get())
        }
    }

    override fun Content(composer: d_2, changed: Int) {
        (titledPage as ComposableLambda).invoke(this, composer.composer, 0)
    }
}
