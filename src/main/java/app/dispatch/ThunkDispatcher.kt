/*
 * Bundles many small actions behind one callback type, so one class can stand in for each of them,
 * selected by an integer. invoke casts target to the type its branch expects and then clicks a
 * handler, reads a list size, builds an object or pops navigation. A target of the wrong type
 * fails that cast with an exception instead of being skipped. Click and navigation branches return
 * Unit while the rest return what they compute, so callers must know which kind they created.
 */
package app.dispatch

import android.content.res.Configuration
import app.adapter.DelegatingAdapter
import app.cache.DiskCache
import app.calendar.ui.CalendarCarouselDatesItemUi
import app.calendar.ui.CalendarFilterItemUi
import app.calendar.ui.CalendarLiveEventsUi
import app.calendar.ui.EventLiveItemUi
import app.calendar.ui.EventUpcomingItemUi
import app.categorydetails.DispatchLambda
import app.config.ClientConfigs
import app.context.ContextHolder
import app.di.ComponentLambda
import app.di2.getKoin
import app.files.FilePaths
import app.functions.Callback
import app.items.ClickableItemUi
import app.navigation.NavigationRouter
import app.page.ui.PageAd
import app.page.ui.PageCarousel
import app.page.ui.PageMenuDialogItem
import app.page.ui.PageSectionEmptyState
import app.page.ui.SectionFilterUiState
import app.profile.edit.ProfileReducer
import app.factory.DependencyFactory
import app.alarms.db.AlarmDatabaseHolder
import app.analytics.reducer.MultiplexedHandler
import app.core.CoreHelper
import app.jalsato.event.GabaEventLogger
import app.counter.VideoDetailsHashTag
import app.counter.VideoDetailsRelatedDataUi
import app.category.ui.CategoryUiPage
import app.scope.ScopeHolder
import app.screen.AccountScreen
import app.settings.SettingsLanguageItemUi
import app.ui.screen.CompetitionItemUiState
import app.ui.support.ParcelWriter
import favorite.FavoriteListLoaded
import favorite.FavoriteListUi
import profile2.DeleteAccountDialogUi
import auth.registration.RegistrationStep2Store
import profile.ClearSessionEvent
import ui.model2.CommonCarouselUiData
import ui.model2.CommonErrorUi
import java.io.File
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.jalrelix.ott.core.features.alarms.data.AppDatabase_Impl
import com.jalrelix.ott.core.features.base.data.auth.AuthTypeRepositoryImpl
import com.jalrelix.ott.core.features.user.data.profiles.MarketingProfilesRepository
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.DeleteAccountInteractorImpl
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuProfileRouter
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import com.dornemex.kmm.gaba.logger.LifecycleLogFeature
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.pop
import com.dornemex.kmm.gaba.navigation.lifecycle.createStoreWithLifecycle
import com.dratatix.handballtv.OttHandballApplication

/**
 * A zero-argument callback that runs one of several actions on [target],
 * chosen by [kind].
 */
class ThunkDispatcher(
    val target: Any?,
    val kind: Int
) : Callback {

    override fun invoke(): Any? {
        // Kinds 0 to 28 pick a fixed branch; every other value, negatives included, falls through
        // to the else branch.
        return when (kind) {
            // The trailing Unit makes each click branch return Unit rather than whatever onClick
            // yields.
            0 -> {
                (target as ClickableItemUi).clickHandler.onClick()
                Unit
            }
            1 -> {
                (target as CalendarFilterItemUi).button.click()
                Unit
            }
            2 -> {
                (target as CalendarCarouselDatesItemUi).clickHandler.onClick()
                Unit
            }
            // Only reads the count; nothing is clicked, and the Int itself is the result.
            3 ->
                (target as CalendarLiveEventsUi).items.size

            4 -> {
                (target as EventLiveItemUi).clickHandler.onClick()
                Unit
            }
            5 -> {
                (target as EventUpcomingItemUi).clickHandler.onClick()
                Unit
            }
            6 -> {
                (target as CategoryUiPage).clickHandler.onClick()
                Unit
            }
            7 -> {
                (target as CommonErrorUi).retry.action.onClick()
                Unit
            }
            8 -> {
                (target as CommonCarouselUiData).items.size
            }
            // loadMore may be null; then no click happens and the branch still returns Unit.
            9 -> {
                (target as FavoriteListLoaded).loadMore?.click()
                Unit
            }
            10 -> {
                (target as FavoriteListUi).onAction()
                Unit
            }
            11 -> {
                (target as PageCarousel).items.size
            }
            12 -> {
                (target as PageSectionEmptyState).retry.action.onClick()
                Unit
            }
            // Same null handling as the load-more branch: a missing handler is skipped silently.
            13 -> {
                (target as PageAd).clickHandler?.onClick()
                Unit
            }
            14 -> {
                (target as PageMenuDialogItem).label.click()
                Unit
            }
            15 -> {
                (target as SectionFilterUiState).clickHandler.onClick()
                Unit
            }
            16 -> {
                (target as DeleteAccountDialogUi).cancelButton.click()
                Unit
            }
            // The adapter's delegate must be the application; the preferences file is resolved
            // under its files directory, and its absolute path goes to CoreHelper, whose result is
            // returned.
            17 -> {
                ((target as DelegatingAdapter).delegate as OttHandballApplication).filesDir.let {
                    CoreHelper.sourceFromString(FilePaths.resolve(it, "ott_preferences.preferences_pb").absolutePath, false)
                }
            }
            18 -> {
                (target as SettingsLanguageItemUi).clickHandler.onClick()
                Unit
            }
            // Sends the single shared ClearSessionEvent instance into the store's consumer rather
            // than a new event.
            19 -> {
                (target as RegistrationStep2Store).consumer.passThrough(ClearSessionEvent.instance)
                Unit
            }
            20 -> {

                (target as VideoDetailsRelatedDataUi).relatedVideos.size
            }
            21 -> {
                // The target must be a Configuration: portrait yields NORMAL, and any other
                // orientation yields FULLSCREEN.
                if (target.let { ParcelWriter.isPortrait(it as Configuration) }) ScreenMode.NORMAL else ScreenMode.FULLSCREEN
            }
            22 -> {
                (target as VideoDetailsHashTag).label.click()
                Unit
            }

            // The toggle receives the item's own id, so the callback learns which competition
            // changed.
            23 -> {
                val s = target as CompetitionItemUiState
                s.toggleCompetition.invoke(s.id)
                Unit
            }

            24 -> {
                // A new DiskCache is built on every call, rooted at a cache subdirectory of the
                // context's cache directory; no earlier instance is reused.
                DiskCache(File((target as ContextHolder).context.cacheDir, "cache"))
            }
            25 -> {
                // Builds a profile store for this screen, assembling the reducer, handler, logger
                // and dispatch from the screen and the Koin root scope.
                val screen = target as AccountScreen
                    val router: AccountMenuProfileRouter = screen.menuState
                    // Wraps the screen as the callback that the dispatch lambda below receives.
                    val callback = ComponentLambda(screen, 22)
                // The same configs instance goes to both the dispatch lambda and the store, so
                // they share one configuration.
                val configs = ClientConfigs.create()
                // Each dependency is fetched separately from the Koin root scope and cast to its
                // concrete type, so a missing or differently typed binding throws before any store
                // exists. The reducer, built with the menu router, is combined with a
                // MultiplexedHandler, and the result is wrapped with the event logger.
                val feature: LifecycleLogFeature = ParcelWriter.createFeatureLogger(
                    ClientConfigs.combine(
                        ProfileReducer(DependencyFactory(
                            (getKoin().registry as ScopeHolder).rootScope.get(
                                UserProfileRepositoryImpl::class,
                                null,
                                null
                            ) as UserProfileRepositoryImpl,
                            (getKoin().registry as ScopeHolder).rootScope.get(
                                AuthTypeRepositoryImpl::class,
                                null,
                                null
                            ) as AuthTypeRepositoryImpl,
                            (getKoin().registry as ScopeHolder).rootScope.get(
                                DeleteAccountInteractorImpl::class,
                                null,
                                null
                            ) as DeleteAccountInteractorImpl,
                            (getKoin().registry as ScopeHolder).rootScope.get(
                                MarketingProfilesRepository::class,
                                null,
                                null
                            ) as MarketingProfilesRepository,
                            11
                        ), router), MultiplexedHandler(13)
                    ),
                    (getKoin().registry as ScopeHolder).rootScope.get(
                        GabaEventLogger::class,
                        null,
                        null
                    ) as GabaEventLogger
                )
                // The store starts from the reducer's shared initial state, not from one derived
                // from the screen.
                val initialState = ProfileReducer.initialState
                val dispatch = DispatchLambda(9, callback, configs)
                // The screen's lifecycle is passed in with the feature, state, configs and
                // dispatch; whatever this returns is the branch's result.
                createStoreWithLifecycle(
                    feature,
                    initialState,
                    configs,
                    screen.lifecycle,
                    dispatch
                )
            }
            // Reads the factory's first argument as a NavController; any other type fails the cast
            // before pop runs.
            26 -> {
                ((target as DependencyFactory).firstArg as NavController).pop()
                Unit
            }
            27 -> {
                (target as HomeStackActions).goBack()
                Unit
            }
            28 -> {
                (target as NavigationRouter).navController.pop()
                Unit
            }
            else -> {
                // Catches every unlisted kind, so a wrong kind paired with a non-database target
                // fails the cast here instead of doing nothing.
                AlarmDatabaseHolder((target as AppDatabase_Impl))
            }
        }
    }
}
