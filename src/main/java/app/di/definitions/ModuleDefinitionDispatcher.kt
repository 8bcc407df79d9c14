/*
 * Runs one of thirty fixed behaviours on two untyped arguments, chosen by an integer fixed at
 * construction. Cases 0 to 7 take an accumulated value first and an element second, and return the
 * new value. They pass a flag through, combine with plus, compare, count, and pick or record
 * Bg.u0_2 elements. Cases 8 to 28 and the fallback take a Koin Scope and a second argument they
 * never read. Most of them build a new object whose constructor arguments are looked up in the
 * scope by class. Any index outside 0 to 28, negative ones included, falls to the last branch.
 */
package app.di.definitions

import profile.ProfileLoader
import json.JsonEncoder
import json.Default
import permissions.PermissionRepository
import logging.Logger2
import live.LiveUpdater
import app.state2.UserConfig
import alarms.CalendarCallback
import auth.login.LoginTracker
import app.auth.model.RegistrationHandler
import app.di.ComponentLambda
import serial.SerialBase
import account.AccountAuthInteractor
import app.user.payments.UserSubscriptionsFlow
import app.alarms.AlarmsCmdDeps
import analytics.EventLogger
import io.ktor.client.plugins.logging.SIMPLE
import org.koin.core.scope.Scope
import com.jalrelix.ott.api.api.FansFirebaseApiImpl
import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.CheckLoginStatusInteractor
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.DeleteAccountInteractorImpl
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.DeleteFirebaseAccountInteractor
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.LoginWithCredentialsInteractor
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.LogoutInteractor
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.RestoreProfileAndLoginInteractor
import com.jalrelix.ott.core.features.alarms.data.AlarmsRepositoryImpl
import com.jalrelix.ott.core.features.base.data.auth.AuthTypeRepositoryImpl
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.core.features.favorites.data.FavoritesRepositoryImpl
import com.jalrelix.ott.core.features.favorites.domain.FavoritesInteractor
import com.jalrelix.ott.core.features.live.data.LiveRepository
import com.jalrelix.ott.core.features.live.domain.LiveRefreshInteractor
import com.jalrelix.ott.core.features.onboarding.data.OnboardingRepositoryImpl
import com.jalrelix.ott.core.features.page.data.PageRepository
import com.jalrelix.ott.core.features.user.data.payments.ProfileSubscriptionsSource
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl

/**
 * Holds only the case number, so a given instance always takes the same branch and keeps no state
 * of its own between calls.
 */
class ModuleDefinitionDispatcher(
    val caseIndex: Int,
) : pg.e_2<Any?, Any?, Any?> {
    /**
     * Each branch casts its arguments itself, so a wrong type, or a null where the cast target is
     * non-null, throws at the cast before any work is done.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? =
        when (caseIndex) {
            0 -> {
                // Returns the flag unchanged; the element is cast only as a type check and is
                // otherwise ignored.
                val result = first as Boolean
                val element = second as gg.e_2
                result
            }

            1 -> {
                // These bare casts let the compiler smart-cast both values, so the next line uses
                // the plus operator available on gg.g for an element.
                first as gg.g
                second as gg.e_2
                first + second
            }

            2 -> {
                // Same result as case 1, written with named locals.
                val dispatcherCallback = first as gg.g
                val wrongElementCallback = second as gg.e_2
                dispatcherCallback + wrongElementCallback
            }

            3 -> {
                // Uses equality with no casts, so any pair of types is accepted, and null equals
                // only null.
                first == second
            }

            4 -> {
                val accumulator = first as Int
                val element = second as gg.e_2
                // Counts calls regardless of the element: starting from 0, three elements give 1,
                // then 2, then 3.
                accumulator + 1
            }

            5 -> {
                var scope = first
                val element = second as gg.e_2
                // Elements of other types return the first argument unchanged.
                if (element is Bg.u0_2) {
                    // Starting from 0, the first match returns the element itself. The next match
                    // finds a non-Int, treats it as 1 and returns 2, and a third returns 3.
                    scope = (scope as? Int ?: 1).let { count ->
                        if (count == 0) element else count + 1
                    }
                }
                scope
            }

            6 -> {
                var result = first as Bg.u0_2?
                val element = second as gg.e_2
                // Keeps the first Bg.u0_2 seen: once result is non-null, later elements change
                // nothing, and other element types leave a null result null.
                if (result == null) {
                    result = element as? Bg.u0_2
                }
                result
            }

            7 -> {
                val stack = first as Hg.w_2
                val element = second as gg.e_2
                // Only Bg.u0_2 elements are recorded; any other element returns the same object
                // untouched.
                if (element is Bg.u0_2) {
                    val value = stack.a
                    // The value returned by m for stack.a goes into b, and the element goes into
                    // c, both at slot d. Then d advances, so b and c stay paired index by index.
                    // Both arrays need room at index d, or the write throws.
                    val oldValue = element.m(value)
                    val size = stack.d
                    stack.b[size] = oldValue
                    stack.d = size + 1
                    stack.c[size] = element
                }
                // Returns the very object it was given, changed in place.
                stack
            }

            8 -> {
                // The second argument is cast but never read, here and in every later case.
                val scope = first as Scope
                second as th.a_2
                AlarmsCmdDeps.Companion
                // Each get passes the class with no qualifier and no parameters, so Koin resolves
                // that class's default definition and throws if the scope has none. Later cases
                // use the same form.
                AlarmsCmdDeps(
                    alarmsRepository = scope.get(AlarmsRepositoryImpl::class, null, null),
                    permissionRepository = scope.get(PermissionRepository::class, null, null),
                )
            }

            9 -> {
                val scope = first as Scope
                val params = second as th.a_2
                // Returns false without using the scope.
                false
            }

            10 -> {
                val scope = first as Scope
                val params = second as th.a_2
                // Each call makes a fresh callback and passes it, with JsonEncoder.Default, to
                // SerialBase.createEncoder, whose result is returned.
                val callback = CalendarCallback(16)
                SerialBase.createEncoder(JsonEncoder.Default, callback)
            }

            11 -> {
                val scope = first as Scope
                second as th.a_2
                // Returns Logger2.SIMPLE as is, with no lookup in the scope.
                Logger2.SIMPLE
            }

            12 -> {
                val scope = first as Scope
                val params = second as th.a_2
                // EventLogger gets the scope itself, wrapped in a ComponentLambda with the number
                // 10, rather than an already resolved dependency.
                EventLogger(
                    ComponentLambda(scope, 10),
                )
            }

            13 -> {
                val scope = first as Scope
                second as th.a_2
                OnboardingRepositoryImpl(
                    preferences = scope.get(KyeValuePreferencesImpl::class, null, null),
                )
            }

            14 -> {
                val scope = first as Scope
                second as th.a_2
                // Arguments are positional, so their order must match the FavoritesInteractor
                // constructor: profile repository first, favorites repository second.
                FavoritesInteractor(
                    scope.get(UserProfileRepositoryImpl::class, null, null),
                    scope.get(FavoritesRepositoryImpl::class, null, null),
                )
            }

            15 -> {
                val scope = first as Scope
                second as th.a_2
                DeleteAccountInteractorImpl(
                    userRepository = scope.get(UserProfileRepositoryImpl::class, null, null),
                    authRepository = scope.get(FirebaseAuthRepositoryImpl::class, null, null),
                )
            }

            16 -> {
                val scope = first as Scope
                val params = second as th.a_2
                // The three interactors passed here are the classes built by cases 22, 23 and 25
                // of this class, followed by the auth repository.
                LoginTracker(
                    scope.get(CheckLoginStatusInteractor::class, null, null),
                    scope.get(LoginWithCredentialsInteractor::class, null, null),
                    scope.get(RestoreProfileAndLoginInteractor::class, null, null),
                        scope.get(
                            FirebaseAuthRepositoryImpl::class,
                            null,
                            null,
                        ),
                )
            }

            17 -> {
                val scope = first as Scope
                val params = second as th.a_2
                // The auth repository object itself is handed in as resendOtpHandler.
                AccountAuthInteractor(
                    resendOtpHandler = scope.get(FirebaseAuthRepositoryImpl::class, null, null),
                )
            }

            18 -> {
                val scope = first as Scope
                val params = second as th.a_2
                // FirebaseAuthRepositoryImpl is looked up twice, as the first and the last
                // argument. Whether both are one object depends on how that class is registered in
                // the scope.
                RegistrationHandler(
                    scope.get(FirebaseAuthRepositoryImpl::class, null, null),
                    scope.get(CheckLoginStatusInteractor::class, null, null),
                    scope.get(LoginWithCredentialsInteractor::class, null, null),
                    scope.get(DeleteFirebaseAccountInteractor::class, null, null),
                    scope.get(RestoreProfileAndLoginInteractor::class, null, null),
                        scope.get(
                            FirebaseAuthRepositoryImpl::class,
                            null,
                            null,
                        ),
                )
            }

            19 -> {
                val scope = first as Scope
                second as th.a_2
                // Builds the repository class that cases 15 to 18 and 22 to 26 request from the
                // scope. Its own inputs are the auth type repository and the API implementation.
                FirebaseAuthRepositoryImpl(
                    scope.get(AuthTypeRepositoryImpl::class, null, null),
                    scope.get(FansFirebaseApiImpl::class, null, null),
                )
            }

            20 -> {
                val scope = first as Scope
                second as th.a_2
                // The dependencies are resolved, but the loader is built without them
                scope.get<FirebaseAuthRepositoryImpl>(FirebaseAuthRepositoryImpl::class, null, null)
                scope.get<UserProfileRepositoryImpl>(UserProfileRepositoryImpl::class, null, null)
                scope.get<DeleteFirebaseAccountInteractor>(
                    DeleteFirebaseAccountInteractor::class,
                    null,
                    null,
                )
                scope.get<PageRepository>(PageRepository::class, null, null)
                // ProfileLoader takes no arguments, so the four lookups above only decide whether
                // this case succeeds. A missing definition throws before the loader is built.
                ProfileLoader()
            }

            21 -> {
                val scope = first as Scope
                second as th.a_2
                // Combines the user profile repository with the config repository, in that
                // positional order.
                UserConfig(
                    scope.get(UserProfileRepositoryImpl::class, null, null),
                    scope.get(ConfigRepositoryImpl::class, null, null),
                )
            }

            22 -> {
                val scope = first as Scope
                val params = second as th.a_2
                // Takes the same two repositories, in the same order, as case 23.
                CheckLoginStatusInteractor(
                    scope.get(FirebaseAuthRepositoryImpl::class, null, null),
                    scope.get(UserProfileRepositoryImpl::class, null, null),
                )
            }

            23 -> {
                val scope = first as Scope
                val params = second as th.a_2
                LoginWithCredentialsInteractor(
                    scope.get(FirebaseAuthRepositoryImpl::class, null, null),
                    scope.get(UserProfileRepositoryImpl::class, null, null),
                )
            }

            24 -> {
                val scope = first as Scope
                val params = second as th.a_2
                DeleteFirebaseAccountInteractor(
                    authRepository = scope.get(FirebaseAuthRepositoryImpl::class, null, null),
                )
            }

            25 -> {
                val scope = first as Scope
                val params = second as th.a_2
                // LogoutInteractor, the third argument, is the class built by case 26 of this
                // class.
                RestoreProfileAndLoginInteractor(
                    scope.get(FirebaseAuthRepositoryImpl::class, null, null),
                    scope.get(UserProfileRepositoryImpl::class, null, null),
                    scope.get(LogoutInteractor::class, null, null),
                )
            }

            26 -> {
                val scope = first as Scope
                val params = second as th.a_2
                // The profile repository fills userDataSource and the auth repository fills
                // authDataSource; the named arguments keep this pairing even if the constructor
                // order changes.
                LogoutInteractor(
                    userDataSource = scope.get(UserProfileRepositoryImpl::class, null, null),
                    authDataSource = scope.get(FirebaseAuthRepositoryImpl::class, null, null),
                )
            }

            27 -> {
                val scope = first as Scope
                val params = second as th.a_2
                // Cases 27 and 28 both depend on LiveRepository alone and differ only in the class
                // they build.
                LiveRefreshInteractor(
                    repository = scope.get(LiveRepository::class, null, null),
                )
            }

            28 -> {
                val scope = first as Scope
                val params = second as th.a_2
                LiveUpdater(
                    repository = scope.get(LiveRepository::class, null, null),
                )
            }

            else -> {
                // Reached for every index not matched above, so an out-of-range number silently
                // builds a UserSubscriptionsFlow instead of failing.
                val scope = first as Scope
                val params = second as th.a_2
                UserSubscriptionsFlow(
                    scope.get(UserProfileRepositoryImpl::class, null, null),
                    scope.get(ProfileSubscriptionsSource::class, null, null),
                )
            }
        }
}
