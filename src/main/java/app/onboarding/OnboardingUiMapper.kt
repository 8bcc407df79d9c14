/*
 * Turns the onboarding welcome state into its UI state. Only the title and description come from
 * the state; images, text styles, the login text and the button labels come from the injected
 * dependencies and Android string resources. The three listeners are built once per mapper, so
 * every UI state it produces shares the same click handlers. The skip label is built directly,
 * while the two adapters build the login and register buttons. unmapState gives the state back
 * unchanged.
 */
package app.onboarding

import app.adapter.DelegatingAdapter
import app.auth.AuthDependencies
import app.auth.flow.OnboardingWelcomeState
import app.core.Consumer
import app.core.StateMapper
import app.strings.toSimpleTextStringKMM
import app.ui.action.toClickAction
import ui.background.ClickableLabel
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.asStringKMM
import com.dornemex.resources.entity.ui.Label
import onboarding.OnboardingWelcomeUiState

class OnboardingUiMapper(
    val resources: AuthDependencies,
    val registerButton: DelegatingAdapter,
    val actionButton: DelegatingAdapter,
    val consumer: Consumer,
) : StateMapper<OnboardingWelcomeState, OnboardingWelcomeUiState> {

    /**
     * Runs startLogin and is passed to the login button, not to the skip label.
     */
    private val skipClickListener = OnboardingListener {
        startLogin()
    }
    /**
     * Runs navigateToLoginPages and becomes the skip label's click action through toClickAction.
     */
    private val pagesListener = OnboardingListener {
        navigateToLoginPages()
    }
    /**
     * Runs startRegistration and is passed to the register button.
     */
    private val registerClickListener = OnboardingListener {
        startRegistration()
    }

    /**
     * Reads images, strings and styles from resources on each call, so changes there show up the
     * next time a state is mapped.
     */
    override fun mapState(state: OnboardingWelcomeState): OnboardingWelcomeUiState {
        val images = resources.images
        val strings = resources.strings
        val textStyles = resources.textStyles
        return OnboardingWelcomeUiState(
            backgroundKMM = images.placeholderIconB,
            logo = images.originsLogoHorizontal,
            skipButton = ClickableLabel(
                label = Label(
                    text = AndroidStringKMM(R.string.button_skip).asStringKMM(),
                    style = textStyles.skipButton,
                ),
                clickHandler = pagesListener.toClickAction(),
            ),
            loginButton = actionButton.createClickableLabelItem(
                text = strings.loginButtonText.asStringKMM(),
                click = skipClickListener,
                flag = true,
            ),
            registerButton = registerButton.createClickableLabelItem(
                text = AndroidStringKMM(R.string.button_register).asStringKMM(),
                click = registerClickListener,
                flag = true,
            ),
            title = Label(
                text = state.title.toSimpleTextStringKMM(),
                style = textStyles.onboardingTitle,
            ),
            description = Label(
                text = state.description.toSimpleTextStringKMM(),
                style = textStyles.onboardingDescription,
            ),
        )
    }

    /**
     * Identity mapping: no UI value is turned back into state, and the value passed in is returned
     * as is.
     */
    override fun unmapState(value: OnboardingWelcomeState): OnboardingWelcomeState {
        return value
    }

}
