/*
 * Implements one callback that builds a different object for each integer kind fixed at
 * construction. The component field supplies the dependencies, either from its own properties or
 * from its Koin container. The meaning of the single argument also depends on kind. In most
 * branches it is a Consumer, and the branch returns a store, view model or mapper wired to it. In
 * kinds 3, 4, 5 and 17 it is a NavController, and the branch returns a list of screen controllers.
 * Kind 22 forwards an AlarmsInput, and every other kind takes an Android Context and returns a
 * configured MediaRouteButton.
 */
package app.screen

import actions.BottomMenuScreenActions
import app.alarms.AlarmsInput
import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import auth.AuthDependencies
import app.base.BottomMenuScreen
import app.base.EventScreen
import base.EventVideoScreen
import callbacks.Callback2
import cast.MediaButtonClickListener
import app.click.NoParamClickHandler
import com.odott.handballtv.R
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.resources.entity.AndroidStringKMM
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import db.DatabaseService
import app.deeplinks.CategoryDetails
import app.deeplinks.DeepLinkParser
import app.deeplinks.EventDetails
import app.deeplinks.PageDetails
import app.deeplinks.PlaylistDetails
import app.deeplinks.UnsupportedTarget
import app.deeplinks.VideoDetails
import app.video.details.VideoDetailsViewModel
import dialog.DialogFactory
import events.Consumer
import app.actions3.FavoritesFilterReducer
import handlers.ActionCallback
import handling.ActionHandler
import app.runtime2.MultiTypeHolder
import app.listeners.InputWrappingConsumer
import app.ui.screen.MainScreenMapper
import app.actions2.AuthStateMapper
import app.actions2.FavoriteClubsFactory
import app.mapping2.ItemMapper
import mediaroute.MediaButtonSetup
import app.menu.RootMenuController
import app.menu.SecondaryMenuController
import app.menu.ThirdMenuController
import app.onboarding.OnboardingUiMapper
import password.RestorePasswordDependencies
import plugins.ErrorHandlerPlugin
import presenter.ScreenModels
import app.content2.ResourceStateFlow
import dispatch.RegistrationDependencies
import app.root.OnboardingNavigator
import app.root.RootState
import root.RootStateCallback
import app.root.SplashNavigator
import routing.NavigationRouter
import app.screen2.SearchScreen
import search.SearchVideoScreen
import auth.registration.ProfileEditController
import auth.registration.RegistrationStep2Store
import app.navigation.screens.CategoryStack
import app.navigation.screens.EventStack
import app.navigation.screens.HomeScreen
import app.navigation.screens.PageScreen
import app.navigation.screens.VideoDetailsScreen
import app.state3.DefaultState
import app.state3.DetailState
import app.state3.ListState
import app.state3.PlaylistState
import app.state3.SearchState
import app.state3.ToggleState
import style.StyleProvider
import styling.StyleAdapter
import ui.style.ColorFieldStyleSet
import stylesets.SecondaryStyleSet
import ui.style.TextFieldStyleSet
import ui.state.ScreenStateMapper

/**
 * kind and component must match: every branch casts component to one concrete type, so a
 * mismatched pair fails with ClassCastException before anything is built. Both are vals, so one
 * instance always takes the same branch.
 */
class FactoryFunction(
    val component: Any,
    val kind: Int,
) : Callback2 {
    /**
     * No result is cached here, and each Consumer or NavController call constructs new objects.
     * Kinds 3 and 5 are not free of side effects, because they may clear the pending deep-link
     * destination on the parser they read.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 builds a FavoritesFilterReducer for AccountMenuComponent from two Koin lookups,
        // with the Consumer passed last.
        0 -> run {
            val callback = p1 as Consumer
            val component = component as AccountMenuComponent
            val authDependencies = component.getKoin().get<AuthDependencies>()
            val itemMapper = component.getKoin().get<ItemMapper>()
            FavoritesFilterReducer(
                authDependencies,
                itemMapper,
                callback
            )
        }

        1 -> run {
            val callback = p1 as Consumer
            val component = component as AccountScreen
            // ResourceStateFlow receives this Koin instance, not the component's own lazy
            // authDependencies, which is touched below only for its side effect.
            val authDependencies = component.getKoin().get<AuthDependencies>()
            // Reading the lazy value makes sure it is initialised.
            component.authDependencies.value.state
            ResourceStateFlow(
                AndroidStringKMM(R.string.profile_toolbar_title),
                authDependencies,
                callback
            )
        }

        // Kinds 2, 7, 10 and 21 all delegate to ScreenModels.create. Each casts the component to
        // its own screen type: VideoScreen, EventVideoScreen, VideoDetailsScreen or
        // SearchVideoScreen.
        2 -> run {
            val callback = p1 as Consumer
            ScreenModels.create(component as VideoScreen, callback)
        }

        // Builds the account-menu stack, in which AccountMenuStore is always first. An
        // AccordionStaticSection is added only when the pending destination is an
        // UnsupportedTarget. For example, UnsupportedTarget yields two screens and leaves
        // destination null. Any other destination, including null, yields one screen and is left
        // unchanged.
        3 -> run {
            val navController = p1 as NavController
            val component = component as RootMenuController
            val accountMenuScreenActions = NavigationRouter(
                navController,
                component.rootActions,
                component.bottomMenuActions
            )
            val deepLinkParser = component.lazyStore.value
            var screens: List<Any> = listOf(AccountMenuStore(accountMenuScreenActions))

            if (deepLinkParser.destination is UnsupportedTarget) {
                // The destination is cleared before the section is added, so a later call with the
                // same parser no longer sees UnsupportedTarget and returns only the store.
                deepLinkParser.destination = null
                screens = screens + AccordionStaticSection(accountMenuScreenActions)
            }
            screens
        }

        // Always returns a one-element list. BottomMenuScreen receives both the newly built
        // actions and the component's own bottomMenuActions.
        4 -> run {
            val navController = p1 as NavController
            val component = component as SecondaryMenuController
            val bottomMenuScreenActions = BottomMenuScreenActions(
                navController,
                component.rootActions,
                component.bottomMenuActions
            )
            listOf(
                BottomMenuScreen(
                    bottomMenuScreenActions,
                    component.bottomMenuActions
                )
            )
        }

        // Builds the home stack, with HomeScreen always first. deepLinkParser and currentParser
        // are both read from lazyStore.value, and only currentParser has its destination cleared
        // below.
        5 -> run {
            val navController = p1 as NavController
            val component = component as ThirdMenuController
            val rootActions = component.rootActions
            val deepLinkParser = component.lazyStore.value
            val bottomMenuActions = component.bottomMenuActions
            val homeStackActions = HomeStackActions(
                rootActions,
                bottomMenuActions,
                deepLinkParser,
                navController
            )
            val currentParser = component.lazyStore.value
            // destination is copied into a local val before any reset. That lets the smart casts
            // below still read destination.id after the parser's field is set to null.
            val destination = currentParser.destination
            val homeScreen = HomeScreen(
                rootActions,
                homeStackActions,
                bottomMenuActions,
                deepLinkParser
            )
            val screenControllers: Collection<Any?> = listOf(homeScreen)
            // If no branch matches, deepLinkScreen stays null and filterNotNull drops it, so the
            // list holds only the home screen. Other destination types, such as UnsupportedTarget,
            // are left on the parser. For example, VideoDetails gives [HomeScreen,
            // VideoDetailsScreen], while a null destination gives [HomeScreen].
            var deepLinkScreen: Any? = null

            // A pending deep link adds its screen on top of the home screen and is consumed.
            if (destination is CategoryDetails) {
                currentParser.destination = null
                deepLinkScreen = CategoryStack(destination.id, homeStackActions)
            } else if (destination is PlaylistDetails) {
                currentParser.destination = null
                // Unlike the other deep-link cases, the playlist screen comes from a factory
                // method on homeStackActions rather than from a constructor.
                deepLinkScreen = homeStackActions.createPlaylistDetailsScreen(destination.id)
            } else if (destination is EventDetails) {
                currentParser.destination = null
                deepLinkScreen = EventStack(destination.id, homeStackActions)
            } else if (destination is VideoDetails) {
                currentParser.destination = null
                deepLinkScreen = VideoDetailsScreen(destination.id, homeStackActions)
            } else if (destination is PageDetails) {
                currentParser.destination = null
                // PageScreen is wired differently from the other cases. It receives the home
                // screen's homeActions, plus an ActionCallback over homeStackActions with index
                // 27, rather than homeStackActions itself.
                deepLinkScreen = PageScreen(
                    destination.id,
                    homeScreen.homeActions,
                    bottomMenuActions,
                    ActionCallback(homeStackActions, 27)
                )
            }

            (screenControllers + deepLinkScreen).filterNotNull()
        }

        // Kinds 6 and 9 build the same VideoDetailsViewModel from the same Koin lookups. The only
        // difference is whether component is cast to EventScreen or to EventStack.
        6 -> run {
            val callback = p1 as Consumer
            val component = component as EventScreen
            val authDependencies = component.getKoin().get<AuthDependencies>()
            val itemMapper = component.getKoin().get<ItemMapper>()
            // Every StyleAdapter in this class is built with 13 as its second argument. Only the
            // style set class used for the lookup varies.
            val secondaryStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(SecondaryStyleSet::class),
                13
            )
            val colorStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(ColorFieldStyleSet::class),
                13
            )
            val errorHandlerPlugin = component.getKoin().get<ErrorHandlerPlugin>()
            VideoDetailsViewModel(
                callback,
                authDependencies,
                itemMapper,
                secondaryStyle,
                colorStyle,
                errorHandlerPlugin
            )
        }

        7 -> run {
            val callback = p1 as Consumer
            ScreenModels.create(component as EventVideoScreen, callback)
        }

        // Kind 8 returns an AccountMenuViewModel built from three Koin lookups, with the Consumer
        // passed last.
        8 -> run {
            val callback = p1 as Consumer
            val component = component as CategoryStack
            val authDependencies = component.getKoin().get<AuthDependencies>()
            val dialogFactory = component.getKoin().get<DialogFactory>()
            val itemMapper = component.getKoin().get<ItemMapper>()
            AccountMenuViewModel(
                authDependencies,
                itemMapper,
                dialogFactory,
                callback
            )
        }

        9 -> run {
            val callback = p1 as Consumer
            val component = component as EventStack
            val authDependencies = component.getKoin().get<AuthDependencies>()
            val itemMapper = component.getKoin().get<ItemMapper>()
            val secondaryStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(SecondaryStyleSet::class),
                13
            )
            val colorStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(ColorFieldStyleSet::class),
                13
            )
            val errorHandlerPlugin = component.getKoin().get<ErrorHandlerPlugin>()
            VideoDetailsViewModel(
                callback,
                authDependencies,
                itemMapper,
                secondaryStyle,
                colorStyle,
                errorHandlerPlugin
            )
        }

        10 -> run {
            val callback = p1 as Consumer
            ScreenModels.create(component as VideoDetailsScreen, callback)
        }

        // The Consumer is used twice here: wrapped in InputWrappingConsumer for the inner
        // FavoriteClubsFactory, and unwrapped for the outer AuthStateMapper. Kinds 12 and 15
        // repeat this outer shape with RegistrationDependencies and RestorePasswordDependencies as
        // the inner object.
        11 -> run {
            val callback = p1 as Consumer
            val callbackWrapped = InputWrappingConsumer(callback)
            val component = component as PlaylistState
            val authDependencies = component.getKoin().get<AuthDependencies>()
            val dialogFactory = component.getKoin().get<DialogFactory>()
            val colorStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(ColorFieldStyleSet::class),
                13
            )
            val favoriteClubsFactory = FavoriteClubsFactory(
                callbackWrapped,
                authDependencies,
                dialogFactory,
                colorStyle
            )
            AuthStateMapper(
                callback,
                component.getKoin().get<AuthDependencies>(),
                favoriteClubsFactory
            )
        }

        // Follows the same pattern as kind 11, but the inner object also receives a text-field
        // style adapter besides the color one.
        12 -> run {
            val callback = p1 as Consumer
            val callbackWrapped = InputWrappingConsumer(callback)
            val component = component as ListState
            val authDependencies = component.getKoin().get<AuthDependencies>()
            val dialogFactory = component.getKoin().get<DialogFactory>()
            val textStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(TextFieldStyleSet::class),
                13
            )
            val colorStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(ColorFieldStyleSet::class),
                13
            )
            val registrationDependencies = RegistrationDependencies(
                callbackWrapped,
                authDependencies,
                dialogFactory,
                textStyle,
                colorStyle
            )
            AuthStateMapper(
                callback,
                component.getKoin().get<AuthDependencies>(),
                registrationDependencies
            )
        }

        // Kind 13 does not wrap the callback, so ProfileEditController and RegistrationStep2Store
        // both receive the raw Consumer.
        13 -> run {
            val callback = p1 as Consumer
            val component = component as SearchState
            val authDependencies = component.getKoin().get<AuthDependencies>()
            val textStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(TextFieldStyleSet::class),
                13
            )
            val colorStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(ColorFieldStyleSet::class),
                13
            )
            val profileEditController = ProfileEditController(
                authDependencies,
                textStyle,
                colorStyle,
                callback
            )
            RegistrationStep2Store(
                callback,
                component.getKoin().get<AuthDependencies>(),
                profileEditController
            )
        }

        // Kind 14 builds the widest dependency set. The database service, deep-link parser and
        // item mapper from Koin go into a seven-argument FavoriteClubsFactory. MainScreenMapper
        // then receives that factory alongside its own Koin lookups.
        14 -> run {
            val callback = p1 as Consumer
            val component = component as DetailState
            val authDependencies = component.getKoin().get<AuthDependencies>()
            val databaseService = component.getKoin().get<DatabaseService>()
            val deepLinkParser = component.getKoin().get<DeepLinkParser>()
            val itemMapper = component.getKoin().get<ItemMapper>()
            val textStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(TextFieldStyleSet::class),
                13
            )
            val colorStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(ColorFieldStyleSet::class),
                13
            )
            val favoriteClubsFactory = FavoriteClubsFactory(
                callback,
                authDependencies,
                itemMapper,
                databaseService,
                deepLinkParser,
                textStyle,
                colorStyle
            )
            MainScreenMapper(
                callback,
                component.getKoin().get<AuthDependencies>(),
                component.getKoin().get<ItemMapper>(),
                favoriteClubsFactory
            )
        }

        // Kind 15 uses the same wrapped and unwrapped Consumer arrangement as kind 11. Its inner
        // object is RestorePasswordDependencies, with only a color style adapter.
        15 -> run {
            val callback = p1 as Consumer
            val callbackWrapped = InputWrappingConsumer(callback)
            val component = component as ToggleState
            val authDependencies = component.getKoin().get<AuthDependencies>()
            val colorStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(ColorFieldStyleSet::class),
                13
            )
            val restorePasswordDependencies = RestorePasswordDependencies(
                callbackWrapped,
                authDependencies,
                colorStyle
            )
            AuthStateMapper(
                callback,
                component.getKoin().get<AuthDependencies>(),
                restorePasswordDependencies
            )
        }

        // Kind 16 uses the five-argument form of FavoritesFilterReducer, which kind 0 calls with
        // three.
        16 -> run {
            val callback = p1 as Consumer
            val component = component as DefaultState
            val authDependencies = component.getKoin().get<AuthDependencies>()
            val itemMapper = component.getKoin().get<ItemMapper>()
            val textStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(TextFieldStyleSet::class),
                13
            )
            val colorStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(ColorFieldStyleSet::class),
                13
            )
            FavoritesFilterReducer(
                authDependencies,
                itemMapper,
                callback,
                textStyle,
                colorStyle
            )
        }

        // Builds the root stack. The ActionHandler is configured through property assignments
        // before it is passed to the screen, so every field is set by the time the screen receives
        // it. The ListState or PlaylistState built here are the same component types that kinds 12
        // and 11 expect.
        17 -> run {
            val navController = p1 as NavController
            val component = component as RootState
            val showHeader = component.showHeader
            // Two callbacks are built over the same component, told apart only by index 0 or 1.
            val primaryCallback = RootStateCallback(component, 0)
            val secondaryCallback = RootStateCallback(component, 1)
            val actionHandler = ActionHandler(0)
            actionHandler.rootScreenActions = component.rootActions
            actionHandler.navController = navController
            actionHandler.showHeader = showHeader
            actionHandler.primaryCallback = primaryCallback
            actionHandler.secondaryCallback = secondaryCallback

            // showFooter selects the screen type, and both choices receive showHeader. For
            // example, showFooter true returns [ListState], while false returns [PlaylistState].
            val screenController = if (component.showFooter) {
                ListState(actionHandler, component.showHeader)
            } else {
                PlaylistState(actionHandler, component.showHeader)
            }
            listOf(screenController)
        }

        // Kind 18 returns an OnboardingUiMapper built from Koin's AuthDependencies and two style
        // adapters, with the Consumer passed last.
        18 -> run {
            val callback = p1 as Consumer
            val component = component as OnboardingNavigator
            val authDependencies = component.getKoin().get<AuthDependencies>()
            val textStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(TextFieldStyleSet::class),
                13
            )
            val colorStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(ColorFieldStyleSet::class),
                13
            )
            OnboardingUiMapper(
                authDependencies,
                textStyle,
                colorStyle,
                callback
            )
        }

        19 -> run {
            val callback = p1 as Consumer
            val component = component as SplashNavigator
            // Unlike the other Consumer branches, this one takes authDependencies from a component
            // property rather than from Koin. It also uses the four-argument MainScreenMapper
            // form, which differs from kind 14.
            val authDependencies = component.authDependencies
            val textStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(TextFieldStyleSet::class),
                13
            )
            val colorStyle = StyleAdapter(
                component.getKoin().get<StyleProvider>(ColorFieldStyleSet::class),
                13
            )
            MainScreenMapper(
                authDependencies,
                textStyle,
                colorStyle,
                callback
            )
        }

        20 -> run {
            val callback = p1 as Consumer
            val component = component as SearchScreen
            // Kind 20 needs only AuthDependencies from Koin and passes a fixed false as the
            // mapper's first argument.
            ScreenStateMapper(
                false,
                component.getKoin().get<AuthDependencies>(),
                callback
            )
        }

        21 -> run {
            val callback = p1 as Consumer
            ScreenModels.create(component as SearchVideoScreen, callback)
        }

        // Kind 22 builds nothing itself. It casts slotB to Callback2 and returns that callback's
        // result, so the result type depends on what slotB holds. A slotB that is not a Callback2
        // throws ClassCastException.
        22 -> run {
            val input = p1 as AlarmsInput
            val component = component as MultiTypeHolder
            @Suppress("UNCHECKED_CAST")
            (component.slotB as Callback2).invoke(input)
        }

        else -> run {
            // Any kind without its own branch lands here, including negative values and values
            // above 22. It needs a Context argument and a component that is a NoParamClickHandler.
            val context = p1 as Context
            // The button is created with a null attribute set, so it starts without any
            // XML-declared attributes.
            val mediaRouteButton = MediaRouteButton(context, null)
            val clickHandler = component as NoParamClickHandler
            // The click listener is attached before MediaButtonSetup.setUp runs, and the listener
            // keeps references to both the button and the handler.
            mediaRouteButton.setOnClickListener(MediaButtonClickListener(mediaRouteButton, clickHandler))
            MediaButtonSetup.setUp(context, mediaRouteButton)
            mediaRouteButton
        }
    }
}
