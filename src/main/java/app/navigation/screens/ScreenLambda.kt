package app.navigation.screens

import account.menu.AccountMenuItemUi
import app.account.auth.RestorePasswordState
import app.account.auth.RestorePasswordTracker
import app.actions.ActionFactory
import app.actions3.FavoritesFilterReducer
import app.actions2.AuthStateMapper
import app.analytics.reducer.MultiplexedHandler
import app.auth.flow.AuthFlow
import app.auth.model.RegistrationHandler
import app.auth.model.RegistrationState
import app.config.features.FeatureConfigHolder
import app.jalsato.event.GabaEventLogger
import app.list.ListItem
import app.list.ListState
import app.menu.ReducerFunctions
import app.listeners.LoginWrapperState
import app.registration.step2.Step2Dependencies
import app.registration.step3.Step3Dependencies
import app.settings.SettingsLanguageItemUi
import app.theme.AppTextStyles2
import app.uistate.DataState
import app.uistate.LoadingState
import app.useractions.RegistrationStep3State
import com.dornemex.resources.entity.ui.Label
import app.root.StateSelector
import app.root.TabKey
import app.screen.FactoryFunction
import app.state2.IxtaVexStore
import app.state2.UserConfig
import app.state3.DefaultState
import app.state3.DetailState
import app.state3.ListState as RegistrationScreen
import app.state3.PlaylistState
import app.state3.SearchState
import app.state3.ToggleState
import app.store.composeStore
import app.ui.screen.MainScreenMapper
import app.ui.support.ParcelWriter
import auth.login.AuthType
import auth.login.EventReducer
import auth.login.LoginState
import auth.login.LoginTracker
import auth.registration.RegistrationStep2Store
import com.dornemex.kmm.gaba.navigation.lifecycle.createBoundStore
import com.dornemex.kmm.gaba.navigation.lifecycle.createStoreWithLifecycle
import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl
import com.jalrelix.ott.sample.navigation.login.LoginRouter
import com.jalrelix.ott.sample.navigation.login.RegistrationRouter
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.bringToFront
import home.MainScreen
import profile.RegistrationStep2State
import settings.ContextProvider
import settings.notifications.SettingsViewModel
import settings.notifications.itemTitleStyle

/**
 * One class for several no-argument lambdas; [kind] picks the body.
 * 0: the bottom-menu screen [owner]'s home action, which the toolbars' home routes cast to ScreenLambda: brings the
 * home tab (ThirdMenuController: StateSelector kind 2, tab key 3, as ToggleSelectAction keys it) to the front.
 * 1: the sign-in screen's store (PlaylistState [owner]): the login wrapper (AuthFlow kind 1: the header's skip and close
 * through the screen's RegistrationRouter) over EventReducer's login (kind 0: the screen's LoginRouter and the LoginTracker),
 * from no input and the auth types the app enables, the skip shown as the screen's flag says; its UI state is mapped by
 * the AuthStateMapper FactoryFunction kind 11 builds.
 * 2: the registration screen's store (ListState [owner]): AuthFlow's registration (kind 4) over the RegistrationHandler
 * and the screen's RegistrationRouter, inside the login wrapper (AuthFlow kind 1, its skip and close through the same
 * router), from an empty form and the auth types the app enables; its UI state is mapped by the AuthStateMapper
 * FactoryFunction kind 12 builds.
 * 3: registration step 2's store (SearchState [owner]): AuthFlow kind 2 over Step2Dependencies and the screen's
 * RegistrationRouter, from the names the screen was opened with; its UI state is mapped by the RegistrationStep2Store
 * FactoryFunction kind 13 builds.
 * 4: registration step 3's store (DetailState [owner]): AuthFlow kind 3 over Step3Dependencies and the screen's
 * RegistrationRouter, from the profile step 2 collected, its scenes loading; its UI state is mapped by the
 * MainScreenMapper FactoryFunction kind 14 builds.
 * 5: the restore-password screen's store (ToggleState [owner]): the login wrapper (AuthFlow kind 1) over EventReducer's
 * restore password (kind 1) and the screen's LoginRouter; its UI state is mapped by the AuthStateMapper of
 * FactoryFunction kind 15.
 * 6: the welcome screen's store (DefaultState [owner]): IxtaVexStore over the UserConfig and the screen's LoginRouter
 * (the welcome variant, 1), from its loading state; its UI state is mapped by the FavoritesFilterReducer FactoryFunction
 * kind 16 builds.
 * 10: the list screen's data (the 4-argument form: [owner] a kind 0 SettingsViewModel, [state] its ListState, [textStyles]
 * the app's text styles): a row per ListItem, which sends its id through the view model's onSelect.
 * 13: a click on the account menu's item [owner] (an AccountMenuItemUi): its click handler runs.
 */
class ScreenLambda(
    private val owner: Any?,
    private val kind: Int,
    private val textStyles: AppTextStyles2? = null,
    private val state: Any? = null,
) : () -> Any? {
    constructor(textStyles: AppTextStyles2, owner: Any?, state: Any?, kind: Int) : this(owner, kind, textStyles, state)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val screen = owner as MainScreen
            (screen.controller as NavController).bringToFront(StateSelector(screen, screen, 2), TabKey(3))
            Unit
        }
        1 -> {
            val screen = owner as PlaylistState
            val koin = screen.getKoin()
            createBoundStore(
                ParcelWriter.createFeatureLogger(
                    composeStore(
                        AuthFlow(
                            1,
                            RegistrationRouter(screen.actions, koin.get<ContextProvider>()),
                            EventReducer(0, LoginRouter(screen, 0), koin.get<LoginTracker>())
                        ),
                        // The login wrapper's analytics: its page view, skip and the sign-ins that end logged in.
                        MultiplexedHandler(12)
                    ),
                    koin.get<GabaEventLogger>()
                ),
                LoginWrapperState(
                    LoginState(
                        koin.get<FeatureConfigHolder>().watchedState.supportedAuthTypes.filterIsInstance<AuthType>(),
                        null, null, null, null, false, null, false, false, false, false
                    ),
                    screen.isLoaded
                ),
                screen.lifecycle,
                { input -> FactoryFunction(screen, 11)(input) as AuthStateMapper },
                // The sign-in effects reach the login page as its UI events (EventMapper kind 0).
                ReducerFunctions(6),
            )
        }
        2 -> {
            val screen = owner as RegistrationScreen
            val koin = screen.getKoin()
            createBoundStore(
                ParcelWriter.createFeatureLogger(
                    AuthFlow(
                        1,
                        RegistrationRouter(screen.actions, koin.get<ContextProvider>()),
                        // The registration's analytics (MultiplexedHandler kind 14) map the wrapped registration's own
                        // states and inputs: its form page view, the Next tap and the sign-ups that end logged in.
                        composeStore(
                            AuthFlow(4, koin.get<RegistrationHandler>(), RegistrationRouter(screen.actions, koin.get<ContextProvider>())),
                            MultiplexedHandler(14)
                        )
                    ),
                    koin.get<GabaEventLogger>()
                ),
                LoginWrapperState(
                    RegistrationState(
                        koin.get<FeatureConfigHolder>().watchedState.supportedAuthTypes.filterIsInstance<AuthType>(),
                        null, null, null, null, null, false, null, false, false, false, false
                    ),
                    screen.isLoaded
                ),
                screen.lifecycle,
                { input -> FactoryFunction(screen, 12)(input) as AuthStateMapper },
                // The sign-in launches reach the registration page as its UI events (EventMapper kind 2).
                ReducerFunctions(7),
            )
        }
        3 -> {
            val screen = owner as SearchState
            val koin = screen.getKoin()
            createStoreWithLifecycle(
                ParcelWriter.createFeatureLogger(
                    AuthFlow(2, koin.get<Step2Dependencies>(), RegistrationRouter(screen.actions, koin.get<ContextProvider>())),
                    koin.get<GabaEventLogger>()
                ),
                RegistrationStep2State(emptyList(), null, screen.title, screen.subTitle, null, null, null, false, false, false),
                screen.lifecycle
            ) { input -> FactoryFunction(screen, 13)(input) as RegistrationStep2Store }
        }
        4 -> {
            val screen = owner as DetailState
            val koin = screen.getKoin()
            createStoreWithLifecycle(
                ParcelWriter.createFeatureLogger(
                    AuthFlow(3, koin.get<Step3Dependencies>(), RegistrationRouter(screen.actions, koin.get<ContextProvider>())),
                    koin.get<GabaEventLogger>()
                ),
                RegistrationStep3State(
                    screen.settings, LoadingState(Unit, "", false), LoadingState(Unit, "", false), false, null, false, false,
                    emptySet(), null, null, emptyMap(), false, false, false
                ),
                screen.lifecycle
            ) { input -> FactoryFunction(screen, 14)(input) as MainScreenMapper }
        }
        5 -> {
            val screen = owner as ToggleState
            val koin = screen.getKoin()
            createStoreWithLifecycle(
                ParcelWriter.createFeatureLogger(
                    AuthFlow(
                        1,
                        RegistrationRouter(screen.actions, koin.get<ContextProvider>()),
                        EventReducer(1, RestorePasswordTracker(koin.get<FirebaseAuthRepositoryImpl>()), LoginRouter(screen, 0))
                    ),
                    koin.get<GabaEventLogger>()
                ),
                LoginWrapperState(RestorePasswordState(null, null, false, false), screen.enabled),
                screen.lifecycle
            ) { input -> FactoryFunction(screen, 15)(input) as AuthStateMapper }
        }
        6 -> {
            val screen = owner as DefaultState
            val koin = screen.getKoin()
            createStoreWithLifecycle(
                ParcelWriter.createFeatureLogger(
                    IxtaVexStore(koin.get<UserConfig>(), LoginRouter(screen, 1)),
                    koin.get<GabaEventLogger>()
                ),
                IxtaVexStore.initialState,
                screen.lifecycle
            ) { input -> FactoryFunction(screen, 16)(input) as FavoritesFilterReducer }
        }
        10 -> {
            val onSelect = (owner as SettingsViewModel).onSelect as (Any?) -> Any?
            val rows = ((state as ListState).content as DataState).data as List<ListItem>
            rows.mapTo(ArrayList()) { row ->
                SettingsLanguageItemUi(Label(row.title, textStyles!!.itemTitleStyle), null, ActionFactory.bind(row.id, onSelect))
            }
        }
        13 -> {
            (owner as AccountMenuItemUi).clickHandler.onClick()
            Unit
        }
        else -> throw IllegalArgumentException("ScreenLambda kind $kind")
    }
}
