/*
 * A titled section of BusinessPlayer rows, with an optional error, two optional buttons and an
 * optional bottom description.
 */
package profile2

import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM
import ui.model2.LoaderButton
import ui.model2.SpannableLabel

data class ProfileInfoUi(
    val title: ProfileTitleUi,
    val inputs: List<BusinessPlayer>,
    val inputsError: SpannableLabel?,
    val button2: LoaderButton?,
    val button1: ButtonKMM?,
    val bottomDescription: Label?
)
