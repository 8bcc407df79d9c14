/*
 * Acts as a factory and a comparator keyed by kind. Kinds 0 to 9 build services, most of them from
 * dependencies cast out of the Scope in p1, while kinds 10 to 13 return null or Unit. Kinds 14 and
 * above compare two calendar events and return an Int whose sign gives their order, negative when
 * p1 comes first.
 */
package app.di2

import app.adapter.DelegatingAdapter
import app.calendar.CalendarDayEvent
import app.calendar.CalendarMonthEvent
import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseRepository
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.FirebaseAuthInteractor
import com.jalrelix.ott.core.features.base.data.auth.AuthTypeRepositoryImpl
import com.jalrelix.ott.core.features.page.data.PageRepository
import com.jalrelix.ott.core.features.settings.data.SettingsDataSource
import com.jalrelix.ott.core.features.settings.domain.NotificationsInteractor
import com.jalrelix.ott.core.features.user.data.profiles.ProfilesRepository
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.core.kmm.preferences.PreferencesStore
import deeplink.DeepLinkParser
import dialogconfig.DialogConfig
import dialog.DialogFactory
import errors.ErrorHandlerPlugin
import ui.style.ColorFieldStyleSet
import ui.style.TextFieldStyleSet
import org.koin.core.scope.Scope
import permissions.PermissionRepository
import app.useractions.ProfileDependencies
import services.LocaleManager
import profile.UserSessionCoordinator
import storage.InMemoryStorage
import styling.StyleProvider

class ModuleDefinitions(
    val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * p2 is read only by the comparison kinds; for every other kind it can be anything.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> AuthTypeRepositoryImpl((p1 as Scope).a(PreferencesStore::class, null, null) as PreferencesStore)
        1 -> StateHolder()
        2 -> Unit
        3 -> LocaleManager((p1 as Scope).a(ErrorHandlerPlugin::class, null, null) as ErrorHandlerPlugin)
        4 -> (p1 as Scope).let { scope ->
            UserSessionCoordinator(
                scope.a(FirebaseAuthInteractor::class, null, null) as FirebaseAuthInteractor,
                scope.a(UserProfileRepositoryImpl::class, null, null) as UserProfileRepositoryImpl,
            )
        }
        5 -> (p1 as Scope).let { scope ->
            ProfileDependencies(
                scope.a(ProfilesRepository::class, null, null) as ProfilesRepository,
                scope.a(PageRepository::class, null, null) as PageRepository,
                scope.a(FirebaseRepository::class, null, null) as FirebaseRepository,
                scope.a(UserProfileRepositoryImpl::class, null, null) as UserProfileRepositoryImpl,
            )
        }
        6 -> DeepLinkParser()
        7 -> InMemoryStorage()
        8 -> (p1 as Scope).let { scope ->
            NotificationsInteractor(
                scope.a(SettingsDataSource::class, null, null) as SettingsDataSource,
                scope.a(PermissionRepository::class, null, null) as PermissionRepository,
            )
        }
        9 -> (p1 as Scope).let { scope ->
            DialogFactory(
                scope.a(DialogConfig::class, null, null) as DialogConfig,
                DelegatingAdapter(scope.a(TextFieldStyleSet::class, null, null) as StyleProvider, 13),
                DelegatingAdapter(scope.a(ColorFieldStyleSet::class, null, null) as StyleProvider, 13),
            )
        }
        // Kinds 10 to 12 yield null, and kinds 2 and 13 yield Unit, so callers get no usable
        // object for these kinds.
        10, 11, 12 -> null
        13 -> Unit
        // Compares by day value only: day 5 against day 12 gives -7, so the earlier day sorts
        // first. Month and year are not looked at.
        14 -> {
            (p1 as CalendarDayEvent).day.day - (p2 as CalendarDayEvent).day.day
        }
        else -> {
            // Orders by year first, then by month
            val current = p1 as CalendarMonthEvent
            // Every kind above 14 falls here and needs CalendarMonthEvent arguments; other types
            // throw ClassCastException.
            val other = p2 as CalendarMonthEvent
            val currentDate = current.date
            val otherDate = other.date
            // For December 2024 against January 2025 the result is -1 from the year difference,
            // so the earlier year sorts first regardless of month.
            if (currentDate.year == otherDate.year) currentDate.month - otherDate.month else currentDate.year - otherDate.year
        }
    }
}
