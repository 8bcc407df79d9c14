/*
 * Bundles many unrelated two-argument callbacks into one function object: invoke switches on
 * selector and runs one body, casting first, second and captured to the types that body expects.
 * Some bodies wrap their arguments in an action and pass it to a store's consumer. Some build a
 * dependency from values fetched out of a Koin Scope plus the captured object. Some simply return
 * captured after a cast. Two compute a result from the arguments: a coroutine context check and a
 * menu transform origin. An argument of the wrong type makes that body's cast throw.
 */
package app.di

import analytics.brimelio.BrimeLioIdentity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntRect
import app.account.RestorePasswordDependencies
import app.actions2.FavoriteClubsFactory
import app.alarmscheduling.AlarmScheduler
import app.analytics3.EventTracker
import app.auth.model.LoginViaGoogle as LoginViaGoogleAuth
import app.config.features.DefaultAuthInfo
import app.config.features.FeatureConfigHolder
import app.configclient.ConfigClient
import app.dependencies.AppConstants
import app.dependencies.AuthDependencies
import app.di3.ScreenBinders
import app.dispatch.ThunkDispatcher
import app.environment.AppEnvironment
import app.errors.ErrorMapper
import app.firebase.FirebaseConfigGroup
import app.holder.DelegatingHolder
import app.solbevio.mapping.FixedRetryPolicy
import app.solbevio.mapping.RetryPolicyProvider
import app.koinhost.DependencyContainer
import app.lambdas.AuthPlugin
import app.listeners.InputWrappingConsumer
import app.logging.Logger
import app.mapping2.ItemMapper
import app.media.FactoryHub
import app.mvi.IntentConsumer
import app.page.action.LoadMoreClick
import app.page.model.DynamicGridCategory
import app.permissionintents.PermissionChange
import app.permissionkinds.AppPermission
import app.permissionkinds.NotificationsPermission
import app.permissionkinds.PhoneStatePermission
import app.permissionkinds.ScheduleAlarmsPermission
import app.permissions.PermissionRepository
import app.permissionscreen.PermissionsFeature
import app.profile.ProfileUiMapper
import app.providers.ValueProvider
import app.screen.AccountScreen
import app.session.UserSessionProvider
import app.settings.SettingsStore
import app.typeface.SportsApi
import app.storage.DatabaseDriver
import ui.style.ColorFieldStyleSet
import ui.style.TextFieldStyleSet
import app.styling.StyleSet
import app.topics.NotificationTopicsConfig
import app.ui.compose.ComposeHelpers
import app.useractions.CheckMarketingProfile
import app.util2.AppUtils
import auth.login.LoginViaGoogle
import auth.registration.RegistrationStep2Store
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.jalrelix.ott.core.features.alarms.data.AlarmsRepositoryImpl
import com.jalrelix.ott.core.features.alarms.data.AppDatabase
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.core.features.config.data.ConfigStorage
import com.jalrelix.ott.core.features.permissions.domain.PermissionType
import com.jalrelix.ott.core.features.settings.data.FirebaseNotificationsRepository
import com.jalrelix.ott.core.features.settings.domain.NotificationsInteractor
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl
import com.dratatix.handballtv.OttHandballApplication
import dialog.DialogFactory
import dispatch.RegistrationDependencies
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import org.koin.core.scope.Scope

/**
 * Several two-argument lambdas folded into one class; [selector] picks the body that runs
 * and [captured] is the value that body closes over.
 */
class ComponentLambda(
    val captured: Any?,
    val selector: Int
) : (Any?, Any?) -> Any {

    /**
     * Every branch returns a non-null Any, so the callback branches end in Unit. Any selector
     * outside 0 through 23, negative values included, falls into the else branch.
     */
    override fun invoke(first: Any?, second: Any?): Any = when (selector) {
        0 -> {
            val volume = first as Float
            val businessplayer = captured as BusinessPlayer
            // Writes the first argument straight into the player's progress state with no
            // clamping, so the caller decides the range.
            businessplayer.videoProgress.value = volume
            Unit
        }
        1 -> {
            // counter is the running total passed in and returned. This branch compares element
            // with the same-keyed element of the collector's context and adds one for each match.
            var counter = first as Int
            val element = second as CoroutineContext.Element
            val key = element.key
            val expectedElement = (captured as SafeCollector<*>).collectContext[key]
            // For the Job key, identity is not required at once: the emitting job may be a scope
            // coroutine nested inside the collector's job, so the loop climbs parent handles
            // first.
            if (key === Job) {
                expectedElement as Job?
                var job = element as Job?
                // Skip scope coroutines until the first real parent job is reached.
                while (true) {
                    // Stops at null, at the expected job, or at the first job that is not a
                    // ScopeCoroutine. For example, a ScopeCoroutine whose parent is the expected
                    // job climbs once and then stops on the match.
                    job = if (job != null && job !== expectedElement && job is ScopeCoroutine<*>) {
                        job.parentHandle?.parent
                    } else {
                        break
                    }
                }

                // Throws IllegalStateException when the climb ends anywhere other than the
                // collector's job, meaning the emission came from another coroutine.
                check(job === expectedElement) {
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $job, expected child of $expectedElement.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                }

                // A null expected job adds nothing, so the total grows only when both contexts
                // hold a Job.
                if (expectedElement != null) counter + 1
                else counter
            } else {
                // For any other key, a mismatch returns Int.MIN_VALUE, so adding one for later
                // matches still leaves the total negative.
                if (element !== expectedElement) Int.MIN_VALUE
                else counter + 1
            }
        }
        2 -> {
            val public_id = first as String
            val event = second as String?
            val favoriteClubsFactory = captured as FavoriteClubsFactory
            // The store is cast to InputWrappingConsumer before use, so a store of another type
            // makes this branch throw.
            val store = favoriteClubsFactory.store as InputWrappingConsumer
            // first is the id and second an optional event string, passed to the action in that
            // order.
            store.accept(LoginViaGoogle(public_id, event))
            Unit
        }
        3 -> {
            // The flags q, r_3 and s, a DatabaseDriver and the IO context are set on the builder
            // before it is built.
            val builder = androidx.room.f_2(captured as androidx.room.RoomDatabase.Builder<AppDatabase>)
            builder.q = true
            builder.r_3 = true
            builder.s = true
            builder.t = DatabaseDriver()
            val context = Dispatchers.IO
            // According to its message, this check rejects a builder that already holds an
            // Executor. If g or h is non-null, it throws IllegalArgumentException.
            require(builder.g == null && builder.h == null) {
                "This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext."
            }
            // Dispatchers.IO carries a ContinuationInterceptor, so this check passes as written.
            // It only fails if the context is replaced by one without a dispatcher.
            require(context[ContinuationInterceptor] != null) {
                "It is required that the coroutine context contain a dispatcher."
            }
            builder.u = context
            // The build runs only after both checks pass, and the cast assumes the builder was
            // made for AppDatabase.
            builder.b() as AppDatabase
        }
        4 -> {
            val scope = first as Scope
            // Each get resolves from the Koin scope and throws if no definition is registered. The
            // DAO comes from the resolved database and the scheduler from captured.
            val database = scope.get<AppDatabase>(AppDatabase::class, null, null)
            val alarmDatabaseHolder = database.alarmDao()
            val hub = FactoryHub(12)
            val alarmScheduler = captured as AlarmScheduler
            AlarmsRepositoryImpl(alarmDatabaseHolder, alarmScheduler, hub)
        }
        5 -> {
            val values = captured as ArrayList<BrimeLioIdentity>
            EventTracker(values)
        }
        6 -> {
            val retryPolicy = captured as FixedRetryPolicy
            RetryPolicyProvider(retryPolicy)
        }
        7 -> {
            val scope = first as Scope
            val observable = scope.get<KyeValuePreferencesImpl>(KyeValuePreferencesImpl::class, null, null)
            val descriptor = scope.get<ConfigClient>(ConfigClient::class, null, null)
            val errorMapper = scope.get<ErrorMapper>(ErrorMapper::class, null, null)
            val dispatcher = scope.get<SettingsStore>(SettingsStore::class, null, null)
            // The constructor order differs from the fetch order: the captured holder is the third
            // argument, between the config client and the error mapper.
            val fetchDispatcher = captured as DelegatingHolder
            ConfigStorage(observable, descriptor, fetchDispatcher, errorMapper, dispatcher)
        }
        8 -> {
            // This branch and the similar ones below return captured unchanged after the cast, so
            // every call yields the same instance.
            captured as AppEnvironment
        }
        9 -> {
            captured as AuthPlugin
        }
        10 -> {
            val registration = first as String
            val fos = second as String
            val scopeScope = captured as Scope
            val firebaseConfig = scopeScope.get<Logger>(Logger::class, null, null)
            // The Logger is resolved on every call and logs one line as "first: second". For
            // example, "tag" and "msg" give "tag: msg".
            firebaseConfig.log("$registration: $fos")
            Unit
        }
        11 -> {
            captured as SettingsStore
        }
        12 -> {
            val dataStore = captured as ValueProvider
            // The captured provider is wrapped in a ThunkDispatcher and handed to c_2.b, whose
            // result becomes the handler of the new preferences object.
            val preferencesToDataStoreHandler =
                androidx.datastore.preferences.core.c_2.b(ThunkDispatcher(dataStore, 17))
            KyeValuePreferencesImpl(preferencesToDataStoreHandler)
        }
        13 -> {
            val scope = first as Scope
            val configRepositoryImpl = scope.get<ConfigRepositoryImpl>(ConfigRepositoryImpl::class, null, null)
            val authInfo = captured as DefaultAuthInfo
            FeatureConfigHolder(configRepositoryImpl, authInfo)
        }
        14 -> {
            val scope = first as Scope
            val a0_display = scope.get<KyeValuePreferencesImpl>(KyeValuePreferencesImpl::class, null, null)
            val registration0 = captured as ScreenBinders
            // The stored preferences come from the scope and the binders from captured.
            PermissionRepository(a0_display, registration0)
        }
        15 -> {
            val public_id = first as String
            val fos = second as String?
            val registrationDependencies = captured as RegistrationDependencies
            val consumer = registrationDependencies.consumer
            // This branch has the same shape as branch 2, but uses the auth-model LoginViaGoogle
            // and the registration consumer, so the two login actions reach different consumers.
            consumer.accept(LoginViaGoogleAuth(public_id, fos))
            Unit
        }
        16 -> {
            val registration = first as String
            val fos = second as Boolean
            val favoriteClubsFactory = captured as FavoriteClubsFactory
            val store = favoriteClubsFactory.store
            // second is passed as a Boolean next to the id, and unlike branch 2 the store is used
            // without a cast.
            store.accept(CheckMarketingProfile(registration, fos))
            Unit
        }
        17 -> {
            val permission = first as AppPermission
            val boolean = second as Boolean
            val mviStore = captured as PermissionsFeature
            val store = mviStore.consumer
            // Only the three known permission objects map to a PermissionType. Any other
            // AppPermission throws NoWhenBranchMatchedException before anything is sent.
            val permissionType = when (permission) {
                NotificationsPermission -> PermissionType.Notifications
                PhoneStatePermission -> PermissionType.PhoneState
                ScheduleAlarmsPermission -> PermissionType.ScheduleAlarms
                else -> throw NoWhenBranchMatchedException()
            }
            store.accept(PermissionChange(permissionType, boolean))
            Unit
        }
        18 -> {
            captured as OttHandballApplication
        }
        19 -> {
            captured as UserSessionProvider
        }
        20 -> {
            val scope = first as Scope
            val baseUrl = AppConstants.baseUrl
            val errorMapper = scope.get<ErrorMapper>(ErrorMapper::class, null, null)
            val observable = scope.get<KyeValuePreferencesImpl>(KyeValuePreferencesImpl::class, null, null)
            // The five topic names are fixed here and grouped into one FirebaseConfigGroup, which
            // reaches the repository through NotificationTopicsConfig.
            val strList = listOf("push_event", "push_video", "push_calendar", "push_category", "push_playlist")
            val p1 = AppUtils.singletonList2(FirebaseConfigGroup(strList))
            var p0 = NotificationTopicsConfig(p1)
            val sportsApi = captured as SportsApi
            // The base URL comes from AppConstants rather than from the scope.
            FirebaseNotificationsRepository(baseUrl, errorMapper, sportsApi, observable, p0)
        }
        21 -> {
            val scopeScope = first as CoroutineScope
            val registrationDependencies = captured as RestorePasswordDependencies
            // The interactor is cast to NotificationsInteractor, and init receives the first
            // argument as its scope. Whatever init returns is this branch's result.
            val authorizationStore = registrationDependencies.interactor as NotificationsInteractor
            val authorizationStore2 = authorizationStore.init(scopeScope)
            authorizationStore2
        }
        22 -> {
            val registration = first as CoroutineScope
            val boolean = second as IntentConsumer
            val accountScreen = captured as AccountScreen
            // Each lookup repeats the requireKoinApplication call and goes through the root scope,
            // so all five depend on the screen's Koin application being available.
            val auth = (ComposeHelpers.requireKoinApplication(accountScreen).koin as DependencyContainer).rootScope
                .get<AuthDependencies>(AuthDependencies::class, null, null)
            val myFavoriteClubsDialogFactory =
                (ComposeHelpers.requireKoinApplication(accountScreen).koin as DependencyContainer).rootScope
                    .get<DialogFactory>(DialogFactory::class, null, null)
            val itemLayoutMapper = (ComposeHelpers.requireKoinApplication(accountScreen).koin as DependencyContainer).rootScope
                .get<ItemMapper>(ItemMapper::class, null, null)
            val sessionProvider = (ComposeHelpers.requireKoinApplication(accountScreen).koin as DependencyContainer).rootScope
                .get<UserSessionProvider>(UserSessionProvider::class, null, null)
            // These two StyleSet values are fetched by their class keys. They are separate from
            // the TextFieldStyleSet and ColorFieldStyleSet built below from auth, and both kinds
            // go to ProfileUiMapper.
            val textFieldStyle = (ComposeHelpers.requireKoinApplication(accountScreen).koin as DependencyContainer).rootScope
                .get<StyleSet>(TextFieldStyleSet::class, null, null)
            val textFieldProvider = ValueProvider(textFieldStyle, 13)
            val colorFieldStyle = (ComposeHelpers.requireKoinApplication(accountScreen).koin as DependencyContainer).rootScope
                .get<StyleSet>(ColorFieldStyleSet::class, null, null)
            val colorFieldProvider = ValueProvider(colorFieldStyle, 13)

            val colorPalette = auth.colors
            val highlightColor: ColorKMM = colorPalette.originsAccentColor
            val bodyStyle: TextStyleKMM = auth.textStyles.buttonOutlined
            // The built style sets take their accent colour, live colour and button text style
            // from the palette and text styles of AuthDependencies.
            val textFieldStyleSet = TextFieldStyleSet(auth, highlightColor, bodyStyle)
            val textFieldStyleProvider = ValueProvider(textFieldStyleSet, 13)
            val liveColor: ColorKMM = colorPalette.originsLiveColor
            val red = ColorFieldStyleSet(auth, liveColor)
            val redProvider = ValueProvider(red, 13)
            // In the argument order, the two fetched providers come before the two built ones.
            ProfileUiMapper(
                registration,
                boolean,
                myFavoriteClubsDialogFactory,
                itemLayoutMapper,
                auth,
                sessionProvider,
                textFieldProvider,
                colorFieldProvider,
                textFieldStyleProvider,
                redProvider
            )
        }
        23 -> {
            val value = first as String
            val p1 = second as DynamicGridCategory
            val consumer = captured as RegistrationStep2Store
            val consumer2 = consumer.consumer
            // The value and the grid category are passed to the action unchanged.
            val element = LoadMoreClick(value, p1)
            consumer2.accept(element)
            Unit
        }
        else -> {
            val rect = first as IntRect
            val crect = second as IntRect

            // Horizontal pivot: centre of the overlap between the parent and the menu.
            val leftPct: Float
            // If crect starts at or past rect's right edge, the pivot is 0. If it ends at or
            // before rect's left edge, the pivot is 1. Otherwise, with rect 0..100 and crect
            // 50..150 (width 100): (max(0,50)+min(100,150))/2 - 50 = 75 - 50 = 25, which gives
            // 0.25.
            if (crect.left < rect.right) {
                // The midpoint sum is halved with integer division before the float conversion, so
                // an odd sum drops half a pixel. A zero width gives 0 instead of dividing by zero.
                leftPct = if (crect.right <= rect.left) {
                    1f
                } else if (crect.width != 0) {
                    ((maxOf(rect.left, crect.left) + minOf(rect.right, crect.right)) / 2 - crect.left).toFloat() / crect.width
                } else {
                    0f
                }
            } else {
                leftPct = 0f
            }

            // Vertical pivot, computed the same way.
            val topPct = if (crect.top < rect.bottom) {
                // Mirrors the horizontal rules: crect starting at or below rect's bottom gives 0,
                // ending at or above rect's top gives 1, and zero height gives 0.
                val pct: Float = if (crect.bottom <= rect.top) {
                    1f
                } else if (crect.height != 0) {
                    ((maxOf(rect.top, crect.top) + minOf(rect.bottom, crect.bottom)) / 2 - crect.top).toFloat() / crect.height
                } else {
                    0f
                }

                pct
            } else {
                0f
            }

            // When the two rectangles overlap, both fractions lie within 0..1, because the overlap
            // midpoint always falls inside crect.
            val origin = TransformOrigin(leftPct, topPct)
            val state = captured as MutableState<TransformOrigin>
            // Writing the shared state is this branch's only effect, and readers of that state see
            // the new origin.
            state.value = origin
            Unit
        }
    }
}
