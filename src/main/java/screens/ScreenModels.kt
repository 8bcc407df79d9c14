package screens

import app.util2.AppUtils
import app.uistate.StateModel
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import content.UiContent
import dependencies.AuthDependencies
import handlers.ClickHandler
import pageactions.ActionFactory
import ui.background.ClickableLabel
import ui.model2.ImageButton
import ui.model2.ScreenUiModel

/**
 * The toolbar of an inner screen: the back button running [onBack], the [title] (none when null), the optional
 * [action] and [textAction], on [backgroundColor] (the app's black when null). [defaults] is the lowered callers'
 * mask of the arguments they leave at their defaults, which are the nulls they pass.
 */
@Suppress("UNUSED_PARAMETER")
fun screenModel(
    resources: AuthDependencies,
    onBack: () -> Unit,
    title: StringKMM?,
    action: ClickHandler?,
    textAction: ClickableLabel?,
    backgroundColor: ColorKMM?,
    defaults: Int,
): ScreenUiModel = ScreenUiModel(
    ImageButton(resources.images.icBack, ActionFactory.create(onBack)),
    title?.let { Label(it, resources.textStyles.toolbarTitle) },
    backgroundColor ?: resources.colors.originsBlack,
    action,
    textAction,
)

/** The scene as the screens draw it ([AppUtils.toUiState]), under the name the main screen mapper imports. */
fun toStateUi(scene: StateModel): UiContent = AppUtils.toUiState(scene)
