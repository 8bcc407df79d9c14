/*
 * Bundles two images, a clickable skip label, two buttons and two labels into one immutable value
 * with generated equality and copy().
 */
package onboarding

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM
import ui.background.ClickableLabel

data class OnboardingWelcomeUiState(
    val backgroundKMM: ImageKMM,
    val logo: ImageKMM,
    val skipButton: ClickableLabel,
    val loginButton: ButtonKMM,
    val registerButton: ButtonKMM,
    val title: Label,
    val description: Label
)
