/*
 * Turns store state into UI state for one of two screens, chosen by which constructor ran. The
 * registration step-3 state becomes a MainScreenState, and the splash state becomes a
 * SplashUiState with an optional app-update popup. Both constructors fill the same fields with
 * different types, so dialogs and navigator are held as Any and cast back inside map. The kind
 * each constructor sets decides which cast is valid. The cancel and ok callbacks are built with
 * this mapper as their first argument.
 */
package app.ui.screen

import pageactions.ActionFactory
import app.adapter.DelegatingAdapter
import app.actions2.FavoriteClubsFactory
import app.mapping2.ItemMapper
import app.resources.AuthDependencies
import app.splash.SplashState
import app.splash2.SplashUiState
import app.useractions.RegistrationStep3State
import backgrounds.defaultBackground
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import favoritelist.MappingLambda
import mapping.mapState
import uistate.CommonPopupUiState
import screens.screenModel
import screens.toStateUi
import state.DataState
import state.ErrorState
import state.LoadingState
import store.Consumer
import store.StateMapper
import ui.background.ButtonKMM
import ui.model2.LoaderButton

/**
 * kind 0 maps the registration state to its screen model,
 * kind 1 maps the splash state, including the force-update popup.
 */
class MainScreenMapper : StateMapper {
    /**
     * Set only by the constructors, 1 for splash and 0 for registration. Both map and unmap branch
     * on it.
     */
    private val kind: Int
    private val resources: AuthDependencies
    /**
     * Holds an ItemMapper for kind 0 and a DelegatingAdapter for kind 1, and map casts it to
     * match.
     */
    private val dialogs: Any
    /**
     * Holds a FavoriteClubsFactory for kind 0 and a DelegatingAdapter for kind 1. It is internal,
     * so code outside this class can reach it.
     */
    internal val navigator: Any
    internal val consumer: Consumer
    /**
     * The kind-1 constructor builds both callbacks as DispatchLambda and the kind-0 constructor as
     * ActionCallback, each with index 0 for cancel and 1 for ok.
     */
    private val cancelAction: () -> Unit
    private val okAction: () -> Unit

    constructor(
        resources: AuthDependencies,
        dialogs: DelegatingAdapter,
        navigator: DelegatingAdapter,
        consumer: Consumer,
    ) {
        kind = 1
        this.resources = resources
        this.dialogs = dialogs
        this.navigator = navigator
        this.consumer = consumer
        cancelAction = DispatchLambda(this, 0)
        okAction = DispatchLambda(this, 1)
    }

    constructor(
        consumer: Consumer,
        resources: AuthDependencies,
        dialogs: ItemMapper,
        navigator: FavoriteClubsFactory,
    ) {
        kind = 0
        this.consumer = consumer
        this.resources = resources
        this.dialogs = dialogs
        this.navigator = navigator
        cancelAction = ActionCallback(this, 0)
        okAction = ActionCallback(this, 1)
    }

    override fun map(rs: Any?): Any =
        when (kind) {
            0 -> {
                val step3 = rs as RegistrationStep3State
                // The transform receives this mapper and the whole step-3 state, not only its
                // data.
                val transform = MappingLambda(8, this, step3)
                var result = mapState(step3.data, transform)
                val itemMapper = dialogs as ItemMapper
                // A data result keeps its id and refreshing flag, but its content becomes
                // itemMapper.loaderUi(). Error and loading results pass through unchanged.
                result = when (result) {
                    is DataState -> DataState(itemMapper.loaderUi(), result.id, result.refreshing)
                    is ErrorState, is LoadingState -> result
                    else -> throw NoWhenBranchMatchedException()
                }
                // An error result is rebuilt with the item mapper's error UI, whose action runs
                // okAction. Its id and refreshing flag are kept.
                result = when (result) {
                    is DataState -> result
                    is ErrorState -> ErrorState(
                        itemMapper.errorUi(ActionFactory.create(okAction)),
                        result.id,
                        result.refreshing,
                    )
                    is LoadingState -> result
                    else -> throw NoWhenBranchMatchedException()
                }
                val stateUi = toStateUi(result)
                // The screen frame takes cancelAction and the registration title, and the
                // remaining arguments are passed as given.
                val screen = screenModel(
                    resources,
                    cancelAction,
                    AndroidStringKMM(R.string.auth_registration_title),
                    null,
                    null,
                    null,
                    52,
                )
                MainScreenState(screen, stateUi)
            }

            else -> {
                val splashState = rs as SplashState
                var cancelButton: ButtonKMM? = null
                var popup: CommonPopupUiState? = null
                val res = resources
                // With no force-update data the popup stays null, and the splash shows only its
                // background and logo.
                val forceUpdate = splashState.forceUpdate
                if (forceUpdate != null) {
                    val dialogType = forceUpdate.dialogType
                    // Ordinal 0 picks the update-available text and ordinal 1 the mandatory text.
                    // Any other ordinal throws.
                    val message = when (dialogType.ordinal) {
                        0 -> AndroidStringKMM(R.string.app_update_available)
                        1 -> AndroidStringKMM(R.string.app_update_mandatory)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val label = Label(message, res.textStyles.popupText)
                    val okText = AndroidStringKMM(R.string.app_update_ok)
                    // The ok button comes from navigator and the cancel button from dialogs. Both
                    // are DelegatingAdapter only under the kind-1 constructor.
                    val okButton = (navigator as DelegatingAdapter).button(okText, okAction, true)
                    val okLoader = LoaderButton(okButton, res.colors.popupButton, false)
                    // Only ordinal 0 adds a cancel button, so a mandatory update offers just the
                    // ok button. For example, ordinal 1 leaves cancelButton null in the popup.
                    when (dialogType.ordinal) {
                        0 -> {
                            val cancelText = AndroidStringKMM(R.string.app_update_cancel)
                            cancelButton = (dialogs as DelegatingAdapter).button(cancelText, cancelAction, true)
                        }

                        1 -> Unit
                        else -> throw NoWhenBranchMatchedException()
                    }
                    popup = CommonPopupUiState(defaultBackground(res), label, null, null, okLoader, cancelButton)
                }
                val images = res.images
                SplashUiState(images.splashBackground, images.splashLogo, popup)
            }
        }

    /**
     * Casts the argument back to the input type for this kind, so an argument of the wrong type
     * throws ClassCastException.
     */
    override fun unmap(o: Any?): Any =
        when (kind) {
            0 -> o as RegistrationStep3State

            else -> o as SplashState
        }
}
