package app.onboarding

import app.auth.flow.OnboardingFinished
import app.auth.flow.OnboardingPrimaryAction
import app.auth.flow.OnboardingSecondaryAction
import app.theme.Images
import com.dornemex.resources.entity.ImageKMM
import com.odott.handballtv.R

/** A click on one of the onboarding screen's buttons: runs [action]. */
class OnboardingListener(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/** The login button: sends the onboarding store its login input. */
fun OnboardingUiMapper.startLogin() = consumer.accept(OnboardingPrimaryAction)

/** The register button: sends the registration input. */
fun OnboardingUiMapper.startRegistration() = consumer.accept(OnboardingSecondaryAction)

/** The skip link: onboarding is over. */
fun OnboardingUiMapper.navigateToLoginPages() = consumer.accept(OnboardingFinished)

/** The welcome screen's background image. */
val Images.placeholderIconB: ImageKMM get() = ImageKMM(R.drawable.placeholder_image_2)
