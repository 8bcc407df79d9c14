/*
 * Builds one feature repository from a Koin Scope, choosing which one by the ind fixed at
 * construction; an ind outside 0 to 12 yields an API client instead of a repository. Most branches
 * follow one path: they resolve a CacheFactory from the scope and give it a definition object
 * (NetworkDefinitions, AuthorizedApiDefinitions or ConfiguredApiDefinitions) that carries baseUrl
 * and the same scope. The created client, plus further scope lookups, goes into the repository
 * constructor. Branches 8, 9 and part of 11 use createApi instead. The only state is the two
 * constructor values; every call resolves fresh dependencies from the scope it is given.
 */
package app.di2

import account.AccountDataSource
import account.ErrorHandler
import accordion.AccordionMapper
import auth.AuthBearerConfigurer
import cache.CacheFactory
import com.jalrelix.ott.api.api.FansApiImpl
import com.jalrelix.ott.api.api.FansFirebaseApiImpl
import com.jalrelix.ott.core.features.calendar.data.CalendarEventsRepository
import com.jalrelix.ott.core.features.category.data.CategoryRepositoryImpl
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.core.features.config.data.ConfigStorage
import com.jalrelix.ott.core.features.favorites.data.FavoritesRepositoryImpl
import com.jalrelix.ott.core.features.live.data.LiveRepository
import com.jalrelix.ott.core.features.page.data.PageRepository
import com.jalrelix.ott.core.features.playlist.data.PlaylistRepositoryImpl
import com.jalrelix.ott.core.features.user.data.payments.ProfileSubscriptionsSource
import com.jalrelix.ott.core.features.user.data.profiles.MarketingProfilesRepository
import com.jalrelix.ott.core.features.user.data.user.InMemoryUserBearerStorageImpl
import com.jalrelix.ott.core.features.user.data.user.UnauthorizedUserImMemoryBearerStorageImpl
import com.jalrelix.ott.core.features.user.data.user.UserBearerStorageImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl
import com.jalrelix.ott.solbevio.api.api.CompetitionsApiClient
import com.jalrelix.ott.solbevio.api.api.EventsApiClient
import com.jalrelix.ott.video.api.api.FanEventsApi
import errors.SpecialErrorsHandler
import functions.DefinitionFunction2
import app.core.CoreHelper
import json.JsonEncoder
import mapper.ResponseMapper
import org.koin.core.scope.Scope
import parameters.DefinitionParameters
import app.typeface.SportsApi
import token.BearerTokenStorage
import app.analytics3.EventTracker
import userstate.UserStateProvider

/**
 * Koin definitions for the feature repositories; [ind] selects which one is built.
 */
class FeatureDefinitions(
    private val baseUrl: String,
    private val ind: Int
) : DefinitionFunction2<Scope, DefinitionParameters, Any?> {

    /**
     * holder1 is never read, so only scope1, baseUrl and ind decide the result; despite the
     * nullable return type every branch returns an object built or cast here.
     */
    override fun invoke(
        scope1: Scope,
        holder1: DefinitionParameters
    ): Any? {
        // Because ind never changes, one instance always builds the same kind of object; any value
        // other than 0 to 12, negatives included, reaches the else branch.
        when (ind) {
            0 -> {
                with(scope1) {
                    val cacheFactory = get<CacheFactory>()
                    // NetworkDefinitions(0, ...) selects its branch 0, which builds the client
                    // through ApiClientFactory with ApiConfigurer index 0; the this passed is the
                    // Scope from with, so lookups inside that definition hit this same scope.
                    val cacheClient = cacheFactory.create<com.jalrelix.ott.solbevio.api.api.SolbevioApi>(
                        NetworkDefinitions(
                            0,
                            baseUrl,
                            this
                        )
                    )
                    // The created client is passed as is, not unwrapped through value; mapper and
                    // storage must both be registered in the scope or the Koin lookup throws.
                    return ConfigRepositoryImpl(
                        cache = cacheClient,
                        mapper = get<ResponseMapper>(),
                        storage = get<ConfigStorage>()
                    )
                }
            }

            1 -> {
                with(scope1) {
                    val cacheFactory = get<CacheFactory>()
                    // The token storage is looked up under the mainTokenStorage qualifier, so a
                    // BearerTokenStorage must be registered with that qualifier or creation fails
                    // here.
                    val cacheClient = cacheFactory.create<com.jalrelix.ott.api.api.FavoritesApi>(
                        AuthorizedApiDefinitions(
                            baseUrl,
                            this,
                            get(qualifier = mainTokenStorage),
                            0
                        )
                    )
                    // The untyped get() is resolved by the type of the matching
                    // FavoritesRepositoryImpl constructor parameter.
                    return FavoritesRepositoryImpl(
                        cacheClient,
                        get()
                    )
                }
            }

            2 -> {
                with(scope1) {
                    val cacheFactory = get<CacheFactory>()
                    // NetworkDefinitions(1) takes the same ApiClientFactory path as index 0 and
                    // differs only in passing ApiConfigurer index 1.
                    val cacheClient = cacheFactory.create<com.jalrelix.ott.solbevio.api.api.MobileConfigApiClient>(
                        NetworkDefinitions(
                            1,
                            baseUrl,
                            this
                        )
                    )
                    // Each of the three get() calls is resolved from the type of the
                    // LiveRepository parameter in that position.
                    return LiveRepository(
                        cacheClient,
                        get(),
                        get(),
                        get()
                    )
                }
            }

            3 -> {
                with(scope1) {
                    val cacheFactory = get<CacheFactory>()
                    val cacheClient = cacheFactory.create<com.jalrelix.ott.solbevio.api.api.PlaylistsApiImpl>(
                        AuthorizedApiDefinitions(
                            baseUrl,
                            this,
                            get(qualifier = mainTokenStorage),
                            8
                        )
                    )
                    get<JsonEncoder>()
                    // SportsApi is constructed here rather than resolved, so every repository
                    // built by this branch gets its own instance.
                    return PlaylistRepositoryImpl(
                        cacheClient,
                        SportsApi(26)
                    )
                }
            }

            4 -> {
                with(scope1) {
                    val cacheFactory = get<CacheFactory>()
                    val cacheClient = cacheFactory.create<com.jalrelix.ott.solbevio.api.api.CategoriesApiClient>(
                        AuthorizedApiDefinitions(
                            baseUrl,
                            this,
                            get(qualifier = mainTokenStorage),
                            3
                        )
                    )
                    // This repository needs only the client, which again comes through the main
                    // token storage.
                    return CategoryRepositoryImpl(cacheClient)
                }
            }

            5 -> {
                with(scope1) {
                    val cacheFactory = get<CacheFactory>()
                    // NetworkDefinitions(4) selects the branch that also hands EventsApiClient an
                    // AuthBearerConfigurer(6); PageRepository below uses index 2, which builds
                    // EventsApiClient without one.
                    val cacheClient = cacheFactory.create<EventsApiClient>(
                        NetworkDefinitions(
                            4,
                            baseUrl,
                            this
                        )
                    )
                    get<JsonEncoder>()
                    // CoreHelper is created fresh per repository, not taken from the scope.
                    return CalendarEventsRepository(
                        cacheClient,
                        CoreHelper(21)
                    )
                }
            }

            6 -> {
                with(scope1) {
                    val cacheFactory = get<CacheFactory>()
                    // The main storage is resolved once here and used only by the pages client;
                    // the two NetworkDefinitions clients below take no token storage.
                    val tokenStorage = get<BearerTokenStorage>(qualifier = mainTokenStorage)
                    get<JsonEncoder>()
                    val sportsApi = SportsApi(22)
                    val cacheClient = cacheFactory.create<com.jalrelix.ott.solbevio.api.api.PagesApi>(
                        AuthorizedApiDefinitions(
                            baseUrl,
                            this,
                            tokenStorage,
                            2
                        )
                    )
                    // The events and competitions clients are unwrapped through value and cast, so
                    // a create result whose value is not of that type makes the cast throw while
                    // the repository is being built. Index 2 builds EventsApiClient with
                    // ApiConfigurer index 5, and index 3 builds CompetitionsApiClient with index
                    // 2.
                    return PageRepository(
                        cacheClient,
                        cacheFactory.create<EventsApiClient>(
                            NetworkDefinitions(
                                2,
                                baseUrl,
                                this
                            )
                        ).value as EventsApiClient,
                        cacheFactory.create<CompetitionsApiClient>(
                            NetworkDefinitions(
                                3,
                                baseUrl,
                                this
                            )
                        ).value as CompetitionsApiClient,
                        sportsApi,
                        get(),
                        get(),
                        get()
                    )
                }
            }

            7 -> {
                with(scope1) {
                    val cacheFactory = get<CacheFactory>()
                    val cacheClient = cacheFactory.create<com.jalrelix.ott.payments.api.api.FansBackOfficeApi>(
                        AuthorizedApiDefinitions(
                            baseUrl,
                            this,
                            get(qualifier = mainTokenStorage),
                            9
                        )
                    )
                    // Only the back-office client built with the main token storage is needed.
                    return ProfileSubscriptionsSource(cacheClient)
                }
            }

            8 -> {
                with(scope1) {
                    // Branches 8 and 9 call createApi with an identical AuthBearerConfigurer(18),
                    // so both storages get an API set up the same way; only UserBearerStorageImpl
                    // also takes a scope-resolved dependency.
                    val api = createApi(
                        scope1,
                        baseUrl,
                        AuthBearerConfigurer(18)
                    )
                    return UserBearerStorageImpl(
                        api,
                        get()
                    )
                }
            }

            9 -> {
                with(scope1) {
                    val api = createApi(
                        scope1,
                        baseUrl,
                        AuthBearerConfigurer(18)
                    )
                    return InMemoryUserBearerStorageImpl(api)
                }
            }

            10 -> {
                with(scope1) {
                    // This client comes from ConfiguredApiDefinitions with
                    // AuthBearerConfigurer(17) rather than from createApi, and no token storage is
                    // resolved for it.
                    val api = get<CacheFactory>()
                        .create<FanEventsApi>(
                            ConfiguredApiDefinitions(
                                baseUrl,
                                this,
                                AuthBearerConfigurer(17),
                                0
                            )
                        ).value as FanEventsApi
                    return UnauthorizedUserImMemoryBearerStorageImpl(api)
                }
            }

            11 -> {
                with(scope1) {
                    // Two token storages are in play, the main one and the one under
                    // checkAccountTokenStorage; each gets its own pair of clients (one from
                    // createApi, one FansApiImpl) built with a TokenBearerConfigurer wrapping that
                    // storage.
                    val mainStorage = get<BearerTokenStorage>(
                        qualifier = mainTokenStorage
                    )
                    val api = createApi(
                        scope1,
                        baseUrl,
                        TokenBearerConfigurer(mainStorage, 10)
                    )
                    // The created value is cast to FansApiImpl, so a differently typed value
                    // throws here.
                    val authFansApi = get<CacheFactory>()
                        .create<FansApiImpl>(
                            ConfiguredApiDefinitions(
                                baseUrl,
                                this,
                                TokenBearerConfigurer(mainStorage, 11),
                                1
                            )
                        ).value as FansApiImpl
                    val checkAccountToken = get<BearerTokenStorage>(
                        qualifier = checkAccountTokenStorage
                    )
                    val checkAccountApi = createApi(
                        scope1,
                        baseUrl,
                        TokenBearerConfigurer(checkAccountToken, 12)
                    )
                    val checkAccountFansApi = get<CacheFactory>()
                        .create<FansApiImpl>(
                            ConfiguredApiDefinitions(
                                baseUrl,
                                this,
                                TokenBearerConfigurer(checkAccountToken, 13),
                                1
                            )
                        ).value as FansApiImpl
                    // AccordionMapper wraps the AccordionStaticSection resolved from the scope.
                    val accordionMapper =
                        get<AccordionStaticSection>().run { AccordionMapper(this) }
                    // The error handlers and AccountDataSource are constructed here, not resolved,
                    // so this repository holds new instances.
                    val errorHandler = ErrorHandler(SpecialErrorsHandler(14))
                    val accountDataSource = AccountDataSource(14)
                    val specialErrorsHandler = SpecialErrorsHandler(13)
                    val preferences = get<KyeValuePreferencesImpl>()
                    val jsonEncoder = get<JsonEncoder>()
                    val userStateProvider = get<UserStateProvider>()
                    val eventTracker = get<EventTracker>()

                    // The arguments are positional. mainStorage and checkAccountToken share a
                    // type, and so do api and checkAccountApi, and authFansApi and
                    // checkAccountFansApi, so swapping either member of such a pair would still
                    // compile but mix up the two accounts.
                    return UserProfileRepositoryImpl(
                        accordionMapper,
                        errorHandler,
                        accountDataSource,
                        specialErrorsHandler,
                        preferences,
                        jsonEncoder,
                        eventTracker,
                        mainStorage,
                        api,
                        authFansApi,
                        checkAccountToken,
                        checkAccountApi,
                        checkAccountFansApi,
                        userStateProvider
                    )
                }
            }

            12 -> {
                with(scope1) {
                    val cacheFactory = get<CacheFactory>()
                    // NetworkDefinitions(7) builds ProfilesApiImpl with AuthBearerConfigurer(23)
                    // and ApiConfigurer index 8.
                    val cacheClient = cacheFactory.create<com.jalrelix.ott.api.api.ProfilesApiImpl>(
                        NetworkDefinitions(
                            7,
                            baseUrl,
                            this
                        )
                    )
                    // All three helper objects are created here for this repository rather than
                    // shared through the scope.
                    return MarketingProfilesRepository(
                        cacheClient,
                        AccountDataSource(13),
                        ErrorHandler(13),
                        SpecialErrorsHandler(13)
                    )
                }
            }

            else -> {
                with(scope1) {
                    val cacheFactory = get<CacheFactory>()
                    // The fallback returns the client itself: NetworkDefinitions(6) builds
                    // FansFirebaseApiImpl with AuthBearerConfigurer(21), and value is cast to that
                    // type.
                    return cacheFactory.create<FansFirebaseApiImpl>(
                        NetworkDefinitions(
                            6,
                            baseUrl,
                            this
                        )
                    ).value as FansFirebaseApiImpl
                }
            }
        }
    }
}
