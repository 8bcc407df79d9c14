/*
 * Builds the account menu destination. Its init block creates two binders, and Content hands both
 * to the composable page. The screen binder comes from a navigation binding around one router. The
 * presenter is built as a chain: an AccountMenuReducer gets a DependencyFactory of Koin-resolved
 * user profile, subscription, logout and settings services plus a second router.
 * ClientConfigs.createStore wraps the reducer with an EventMapper, the result is wrapped with an
 * event logger, and that is bound to the screen's lifecycle with the reducer's initial state. Both
 * binders are set during construction, so Content can always read them.
 */
package app.screen

import accountmenu.AccountMenuReducer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import app.adapter.DelegatingAdapter
import app.analytics.mapping.EventMapper
import app.categorydetails.DispatchLambda
import binding.ClientConfigs
import app.core.AccountMenuComponentActions
import app.deferred.DeferredValue
import app.factory.DependencyFactory
import app.jalsato.event.GabaEventLogger
import app.koin.getKoin
import app.lambdas.SwitchingLambda
import app.settings.SettingsStore
import app.ui.di.getUiKoin
import app.ui.screen.ViewModelFactory
import app.ui.support.ParcelWriter
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.navigation.lifecycle.createBoundStore
import com.jalrelix.ottwidgets.accountmenu.AccountMenuRootPage
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.LogoutInteractor
import com.jalrelix.ott.core.features.user.data.payments.ProfileSubscriptionsSource
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuRouter
import destinations.Destination
import kotlin.LazyThreadSafetyMode
import ui.style.ColorFieldStyleSet
import ui.style.TextFieldStyleSet

/** The account menu's page: the toolbar store's toolbar over the menu store's menu. */
private val accountMenuPage: @Composable (StoreBinder, StoreBinder) -> Unit = { store, toolbar -> AccountMenuRootPage(store, toolbar) }

class AccountMenuStore(
    val actions: AccountMenuComponentActions
) : BaseCategoryScreen(), Destination {

    /**
     * Computed on first read only, under a lock, so concurrent first readers wait for one
     * DeferredValue result instead of racing.
     */
    val dependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DeferredValue(this, 2))

    /**
     * Has no initializer, so Kotlin requires init to assign it exactly once before the object is
     * usable.
     */
    val screenBinder: StoreBinder

    val presenter: StoreBinder

    init {
        // This router goes to the reducer, while a separately constructed AccountMenuRouter backs
        // the screen binder below, so the two binders never share a router instance.
        val accountMenuRouter = AccountMenuRouter(this, 1)
        screenBinder = ClientConfigs.bindNavigation(this, AccountMenuRouter(this, 0), true, SwitchingLambda(this, 29))
        // Both style sets come from the UI Koin container rather than the main one, and they reach
        // the presenter only through the DispatchLambda built from these two adapters.
        val textStyleAdapter = DelegatingAdapter(getUiKoin().get<TextFieldStyleSet>(), 13)
        val colorStyleAdapter = DelegatingAdapter(getUiKoin().get<ColorFieldStyleSet>(), 13)
        val dispatchLambda = DispatchLambda(15, textStyleAdapter, colorStyleAdapter)
        val viewModelFactory = ViewModelFactory(20)
        // The wrapping order matters: createStore builds the store, createFeatureLogger wraps it
        // for GabaEventLogger, and createBoundStore ties it to lifecycle last, so the logger sees
        // the same events the bound store receives.
        presenter = createBoundStore(
            ParcelWriter.createFeatureLogger(
                ClientConfigs.createStore(
                    AccountMenuReducer(
                        DependencyFactory(
                            getKoin().get<UserProfileRepositoryImpl>(),
                            getKoin().get<ProfileSubscriptionsSource>(),
                            getKoin().get<LogoutInteractor>(),
                            getKoin().get<SettingsStore>(),
                            15
                        ),
                        accountMenuRouter
                    ),
                    EventMapper(10)
                ),
                getKoin().get<GabaEventLogger>()
            ),
            AccountMenuReducer.initialState,
            lifecycle,
            dispatchLambda,
            viewModelFactory
        )
    }

    /** The account tab: its toolbar ([screenBinder]) over the account menu ([presenter]). */
    override fun Content(composer: d_2, changed: Int) {
        (accountMenuPage as ComposableLambda).invoke(presenter, screenBinder, composer.composer, 0)
    }
}
