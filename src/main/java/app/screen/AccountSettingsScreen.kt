/*
 * Builds the account settings destination from two store binders made in init: one tied to the
 * settings title, and one wrapping a settings store whose parts come from Koin. Both exist before
 * the first draw. Content passes the trailing binder first and the leading one second to the
 * settings renderer.
 */
package app.screen

import androidx.compose.runtime.d_2
import app.jalsato.event.GabaEventLogger
import app.lambdas.SwitchingLambda
import app.mapping.StateMapper
import app.playback.status.SettingsReducer
import app.player3.getKoin
import app.ui.compose.ComposeHelpers
import app.ui.screen.ViewModelFactory
import app.ui.support.ParcelWriter
import auth.AuthDependencies
import binding.ClientConfigs
import com.odott.handballtv.R
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.navigation.lifecycle.createStoreWithLifecycle2
import com.dornemex.resources.entity.AndroidStringKMM
import com.jalrelix.ott.core.features.settings.domain.NotificationsInteractor
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuSettingsRouter
import destinations.Destination
import errors.ErrorHandlerPlugin
import permissions.PermissionRepository
import router.NavigationRouter
import router.SeekBarBinding
import text.renderSettingsScreen

class AccountSettingsScreen(
    val actions: NavigationRouter,
) : Screen(), Destination {
    val leadingBinder: StoreBinder

    val trailingBinder: StoreBinder

    init {
        // Resolved up front; the instance itself is not used here.
        ComposeHelpers.requireKoinApplication(this).get<AuthDependencies>()
        // String resource for the settings title, handed to the leading binder's lambda.
        val title = AndroidStringKMM(R.string.account_menu_settings)
        leadingBinder = ClientConfigs.createBinder(
            this,
            AccountMenuSettingsRouter(this),
            SwitchingLambda(title, 28)
        )

        // A second settings router, separate from the one given to the leading binder; the
        // settings reducer is built with this one.
        val settingsRouter = AccountMenuSettingsRouter(this)
        // The store is built inside-out: the reducer over its notifications, error-handler and
        // permission dependencies, wrapped by createStore with a state mapper, then by the event
        // logger, and finally bound to this screen's lifecycle starting from the reducer's initial
        // state.
        trailingBinder = createStoreWithLifecycle2(
            StateMapper.withEventLogger(
                ClientConfigs.createStore(
                    SettingsReducer(
                        SeekBarBinding(
                            getKoin().get<NotificationsInteractor>(),
                            getKoin().get<ErrorHandlerPlugin>(),
                            getKoin().get<PermissionRepository>()
                        ),
                        settingsRouter
                    ),
                    StateMapper(14)
                ),
                getKoin().get<GabaEventLogger>()
            ),
            SettingsReducer.initialState,
            lifecycle,
            ViewModelFactory(16),
            ViewModelFactory(17)
        )
    }

    override fun Content(composer: d_2, changed: Int) = renderSettingsScreen(trailingBinder, leadingBinder, composer, changed)
}
